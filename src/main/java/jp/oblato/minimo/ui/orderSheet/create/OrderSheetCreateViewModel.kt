/*
 * Holds the order-sheet form for one reservation: three option flags, six photo slots and a
 * comment. uploadPhoto sends an image through the repository and stores the returned PhotoEntity
 * in the slot named by the type, and deletePhoto clears that slot. isSaveButtonEnabled is derived
 * from every form field. send first checks the 300-character comment limit, then submits the
 * flags, the ids of filled slots and the comment, and reports the outcome through isInLoading and
 * createOrderSheetExecutionState.
 */
package jp.oblato.minimo.ui.orderSheet.create

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.androidx.lifecycle.ExecutionState
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.repository.ReservationRepository
import jp.oblato.minimo.repository.remote.entity.PhotoEntity
import jp.oblato.minimo.ui.orderSheet.OrderSheetPhotoType
import kotlinx.coroutines.launch

class OrderSheetCreateViewModel(
    private val reservationId: Int
) : ViewModel(), OrderSheetCreateBindingProperties {

    /**
     * The repository comes from the application entry point, not from the constructor.
     */
    private val repository: ReservationRepository =
        MinimoApplication.getMinimoEntryPoint().provideReservationRepository()

    override val isHairStraighteningChecked: MutableLiveData<Boolean> = MutableLiveData(false)

    override val isBlackeningChecked: MutableLiveData<Boolean> = MutableLiveData(false)

    override val isBleachChecked: MutableLiveData<Boolean> = MutableLiveData(false)

    override val wantedPhoto1: MutableLiveData<PhotoEntity?> = MutableLiveData()

    override val wantedPhoto2: MutableLiveData<PhotoEntity?> = MutableLiveData()

    override val wantedPhoto3: MutableLiveData<PhotoEntity?> = MutableLiveData()

    override val nearMissPhoto1: MutableLiveData<PhotoEntity?> = MutableLiveData()

    override val nearMissPhoto2: MutableLiveData<PhotoEntity?> = MutableLiveData()

    override val nearMissPhoto3: MutableLiveData<PhotoEntity?> = MutableLiveData()

    override val comment: MutableLiveData<String> = MutableLiveData("")

    /**
     * True while the comment has at most 300 characters, so 300 gives true and 301 gives false.
     */
    override val isValidComment: LiveData<Boolean> = comment.map { text ->
        isCommentWithinLimit(text)
    }

    /**
     * The lambda ignores any values passed to it and reads the fields directly through
     * canSaveOrderSheet.
     */
    override val isSaveButtonEnabled: LiveData<Boolean> = TransformationsUtil.map(
        isHairStraighteningChecked,
        isBlackeningChecked,
        isBleachChecked,
        wantedPhoto1,
        wantedPhoto2,
        wantedPhoto3,
        nearMissPhoto1,
        nearMissPhoto2,
        nearMissPhoto3,
        comment,
        isValidComment
    ) { canSaveOrderSheet() }

    override val createOrderSheetExecutionState: MutableLiveData<ExecutionState> = MutableLiveData()

    override val postPhotoExecutionState: MutableLiveData<ExecutionState> = MutableLiveData()

    override val isInLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    override val isShownTextLimitErrorDialog: MutableLiveData<Boolean> = MutableLiveData(false)

    // Saving is possible as soon as any option, photo or comment has been entered.
    private fun canSaveOrderSheet(): Boolean {
        // A null or empty comment counts as unset through `?.isEmpty() != false`. isValidComment
        // is not checked here, so a 301-character comment still enables saving, and send rejects
        // it with the dialog instead.
        return !((isHairStraighteningChecked.value != true &&
                isBlackeningChecked.value != true &&
                isBleachChecked.value != true &&
                wantedPhoto1.value == null &&
                wantedPhoto2.value == null &&
                wantedPhoto3.value == null &&
                nearMissPhoto1.value == null &&
                nearMissPhoto2.value == null &&
                nearMissPhoto3.value == null &&
                comment.value?.isEmpty() != false))
    }

    private fun isCommentWithinLimit(text: String): Boolean {
        return text.length <= 300
    }

    /**
     * postValue applies the null later on the main thread, so a read of the slot straight after
     * this call can still see the old photo.
     */
    fun deletePhoto(type: OrderSheetPhotoType) {
        when (type) {
            OrderSheetPhotoType.WANTED_PHOTO1 -> wantedPhoto1.postValue(null)
            OrderSheetPhotoType.WANTED_PHOTO2 -> wantedPhoto2.postValue(null)
            OrderSheetPhotoType.WANTED_PHOTO3 -> wantedPhoto3.postValue(null)
            OrderSheetPhotoType.NEAR_MISS_PHOTO1 -> nearMissPhoto1.postValue(null)
            OrderSheetPhotoType.NEAR_MISS_PHOTO2 -> nearMissPhoto2.postValue(null)
            OrderSheetPhotoType.NEAR_MISS_PHOTO3 -> nearMissPhoto3.postValue(null)
        }
    }

    fun onTextLimitErrorDialogDismissed() {
        isShownTextLimitErrorDialog.value = false
    }

    fun send() {
        // A null comment counts as length 0, so it passes the limit check.
        val length = comment.value?.length ?: 0
        if (length > 300) {
            isShownTextLimitErrorDialog.value = true
            return
        }
        // Loading is set before the coroutine starts, so the UI is marked busy at once.
        isInLoading.value = true
        viewModelScope.launch {
            runCatching {
                // Only filled slots add ids, so filling wanted photos 1 and 3 sends a two-element
                // list. The `!!` reads on the flags and the comment rely on their initial values
                // of false and "".
                repository.createOrderSheet(
                    reservationId = reservationId,
                    isHairStraightening = isHairStraighteningChecked.value!!,
                    isBlackening = isBlackeningChecked.value!!,
                    isBleach = isBleachChecked.value!!,
                    wantedPhotoIds = listOfNotNull(
                        wantedPhoto1.value?.photoId,
                        wantedPhoto2.value?.photoId,
                        wantedPhoto3.value?.photoId
                    ),
                    nearMissPhotoIds = listOfNotNull(
                        nearMissPhoto1.value?.photoId,
                        nearMissPhoto2.value?.photoId,
                        nearMissPhoto3.value?.photoId
                    ),
                    comment = comment.value!!
                )
            }
                .onSuccess {
                    isInLoading.value = false
                    createOrderSheetExecutionState.value = ExecutionState.Success()
                }
                .onFailure {
                    // Loading is cleared before any rethrow, so it is also reset when the
                    // coroutine is cancelled.
                    isInLoading.value = false
                    // Here Error is the JVM Error type, not ExecutionState.Error. Rethrowing it
                    // and CancellationException keeps runCatching from swallowing cancellation of
                    // viewModelScope. Every other failure becomes ExecutionState.Error.
                    if (it is Error || it is CancellationException) {
                        throw it
                    }
                    createOrderSheetExecutionState.value = ExecutionState.Error(it)
                }
        }
    }

    /**
     * Uploads do not touch isInLoading, and several uploads can run at the same time.
     */
    fun uploadPhoto(uri: Uri, type: OrderSheetPhotoType) {
        viewModelScope.launch {
            runCatching {
                repository.postOrderSheetPhoto(reservationId, uri, type)
            }
                .onSuccess {
                    when (type) {
                        // The slot is updated with postValue, but the execution state below is set
                        // directly. Observers can therefore see Success before the new photo
                        // reaches its slot.
                        OrderSheetPhotoType.WANTED_PHOTO1 -> wantedPhoto1.postValue(it)
                        OrderSheetPhotoType.WANTED_PHOTO2 -> wantedPhoto2.postValue(it)
                        OrderSheetPhotoType.WANTED_PHOTO3 -> wantedPhoto3.postValue(it)
                        OrderSheetPhotoType.NEAR_MISS_PHOTO1 -> nearMissPhoto1.postValue(it)
                        OrderSheetPhotoType.NEAR_MISS_PHOTO2 -> nearMissPhoto2.postValue(it)
                        OrderSheetPhotoType.NEAR_MISS_PHOTO3 -> nearMissPhoto3.postValue(it)
                    }
                    postPhotoExecutionState.value = ExecutionState.Success()
                }
                .onFailure {
                    // Same rethrow rule as in send: Error and cancellation propagate, and other
                    // failures are reported through postPhotoExecutionState.
                    if (it is Error || it is CancellationException) {
                        throw it
                    }
                    postPhotoExecutionState.value = ExecutionState.Error(it)
                }
        }
    }

    companion object
}
