/*
 * Holds the form state for the salon facility: a seat-count text and three spinner positions, each
 * list led by a not-set entry. onCreate loads the facility from AttomoApi2 once, turns its ids
 * into spinner positions and marks the form loaded. onSubmitButtonClick turns the positions back
 * into choices and sends them with the seat count. Before each request isLoading is set, and
 * together with isLoaded and seat-count validity it drives isSubmitButtonEnabled. Errors from both
 * requests go to submitSalonFacilityResult.
 */
package jp.oblato.minimo.ui.saloninfo.facility

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.infra.kotlinx.coroutines.launchForPortingRx
import jp.oblato.minimo.model.artist.SalonFacility
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonFacility.Kids
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonFacility.Parking
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonFacility.Smoking
import jp.oblato.minimo.viewmodel.Result

/**
 * サロン設備 (席数、駐車場、喫煙、お子様連れ) の編集。The facility is loaded when the screen is created;
 * submitting saves it with every other facility field (payments, cancellation policy) kept as
 * loaded.
 */
class SalonFacilityViewModelImpl : ViewModel(), SalonFacilityViewModel, DefaultLifecycleObserver {

    /**
     * Null until load() succeeds. While it is null, onCreate loads again and a submit click sends
     * nothing.
     */
    private var salonFacility: SalonFacility? = null

    override val seatCountText = MutableLiveData("")

    /** A seat count is required and must be a whole number. */
    override val isSeatCountValid: LiveData<Boolean> = seatCountText.map { it?.trim()?.toIntOrNull() != null }

    /**
     * Each list shows NOT_SET_LABEL at position 0 and then the choices' labels in list order, so
     * position p stands for the choice at index p - 1.
     */
    override val smokingEntries = entriesOf(SMOKING_CHOICES)
    override val kidsEntries = entriesOf(KIDS_CHOICES)
    override val parkingEntries = entriesOf(PARKING_CHOICES)

    /**
     * Each position starts at 0, the not-set entry, until load() posts the loaded values.
     */
    override val selectedSmokingEntryPosition = MutableLiveData(0)
    override val selectedKidsEntryPosition = MutableLiveData(0)
    override val selectedParkingEntryPosition = MutableLiveData(0)

    /**
     * Becomes true only after a load completes, so submit stays disabled if loading failed.
     */
    private val isLoaded = MutableLiveData(false)

    val isLoading = MutableLiveData(false)

    /**
     * Receives Result.Success after a save and Result.Error from a failed load or a failed save,
     * so load failures also reach observers here.
     */
    val submitSalonFacilityResult = MutableLiveData<Result>()

    override val isSubmitButtonEnabled: LiveData<Boolean> =
        TransformationsUtil.map(isLoaded, isSeatCountValid, isLoading) {
            // Combines the current values of the three sources. For example, loaded, a seat text
            // of " 12 " and not loading gives true, while blank seat text or an ongoing request
            // gives false.
            isLoaded.value == true && isSeatCountValid.value == true && isLoading.value != true
        }

    override fun onCreate(owner: LifecycleOwner) {
        // A later onCreate with the facility already held does not reload, but one after a failed
        // load tries again.
        if (salonFacility == null) load()
    }

    private fun load() {
        // Set before the request and reset by the last block passed to launchForPortingRx, so
        // submit stays disabled while loading.
        isLoading.value = true
        launchForPortingRx({
            val facility = AttomoApi2.artistSalonLookup().salonExtInfo.toSalonFacility()
            salonFacility = facility
            // A null seat shows as an empty field, which keeps isSeatCountValid false until the
            // user enters a number.
            seatCountText.postValue(facility.seat?.toString().orEmpty())
            // Stored ids become spinner positions through positionOf, so an unknown or null id
            // selects the not-set entry.
            selectedSmokingEntryPosition.postValue(positionOf(SMOKING_CHOICES, facility.smoking?.id))
            selectedKidsEntryPosition.postValue(positionOf(KIDS_CHOICES, facility.kids?.id))
            selectedParkingEntryPosition.postValue(positionOf(PARKING_CHOICES, facility.parking?.id))
            isLoaded.postValue(true)
        }, { submitSalonFacilityResult.value = Result.Error(it) }) { isLoading.value = false }
    }

    override fun onSubmitButtonClick(v: View) {
        // The seat text is trimmed as in isSeatCountValid, so " 4 " is sent as 4. With nothing
        // loaded, the elvis return ends the click without a request.
        val facility = salonFacility?.copy(
            seat = seatCountText.value?.trim()?.toIntOrNull(),
            smoking = choiceAt(SMOKING_CHOICES, selectedSmokingEntryPosition.value),
            kids = choiceAt(KIDS_CHOICES, selectedKidsEntryPosition.value),
            parking = choiceAt(PARKING_CHOICES, selectedParkingEntryPosition.value),
        ) ?: return
        // Setting this at once disables the submit button, so a second click cannot start another
        // save during the request.
        isLoading.value = true
        launchForPortingRx({
            AttomoApi2.artistProfileSaloninfoCreate(facility)
            // Success is posted only when the create call returns, because a throw skips this
            // line.
            submitSalonFacilityResult.postValue(Result.Success)
        }, { submitSalonFacilityResult.value = Result.Error(it) }) { isLoading.value = false }
    }

    companion object {
        /** The first entry of every list stands for "not set", which is sent as null. */
        private const val NOT_SET_LABEL = "未設定"

        /**
         * List order fixes spinner positions: the choice at index i appears at position i + 1.
         */
        private val SMOKING_CHOICES = listOf(
            Smoking(1, "no_smoking", "禁煙"),
            Smoking(2, "smoking", "喫煙可"),
            Smoking(3, "separate_smoking", "分煙"),
        )

        private val KIDS_CHOICES = listOf(
            Kids(1, "kids_ok", "お子様連れ可"),
            Kids(2, "kids_ng", "お子様連れ不可"),
        )

        private val PARKING_CHOICES = listOf(
            Parking(1, "parking", "駐車場あり"),
            Parking(2, "no_parking", "駐車場なし"),
            Parking(3, "parking_nearby", "近隣にコインパーキングあり"),
        )

        /**
         * For KIDS_CHOICES this gives three entries: the not-set label, then the two choice labels
         * in order.
         */
        private fun entriesOf(choices: List<SalonFacilityItem>) = listOf(NOT_SET_LABEL) + choices.map { it.label }

        /**
         * Adds one for the leading not-set entry. Id 3 in PARKING_CHOICES is at index 2, so its
         * position is 3. A null or unknown id gives -1 + 1 = 0.
         */
        private fun positionOf(choices: List<SalonFacilityItem>, id: Int?): Int =
            choices.indexOfFirst { it.id == id } + 1

        /**
         * Reverses positionOf. Position 0 gives index -1, which getOrNull turns into null, the
         * not-set value, and a null position also yields null. Position 2 in KIDS_CHOICES gives
         * index 1, the second choice.
         */
        private fun <T : SalonFacilityItem> choiceAt(choices: List<T>, position: Int?): T? =
            position?.let { choices.getOrNull(it - 1) }
    }
}

/**
 * Smoking, Kids and Parking lists are passed where a List of this type is expected, so each is a
 * subtype whose id and label the helpers read.
 */
private typealias SalonFacilityItem = jp.oblato.minimo.repository.remote.client.oldArchDto.SalonFacility.Item
