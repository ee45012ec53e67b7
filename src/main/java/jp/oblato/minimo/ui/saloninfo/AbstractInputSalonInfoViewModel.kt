/*
 * Fills in a salon's prefecture and city from its postcode when the postcode field loses focus,
 * and supplies the prefecture dropdown adapter. onFocusChangedAtPostCode starts an asynchronous
 * lookup through artistProfileRepository, and its result is observed on the main thread. A
 * successful result passes through applyAddressToSalon into setSalonAddress, which posts to the
 * salonPrefecture and salonCity LiveData. A failure and an empty result both show the same
 * postcode error snackbar, and salonPostCode, isPostCodeValid, salonPrefecture and salonCity must
 * be provided by the concrete InputSalonInfoViewModel implementation.
 */
package jp.oblato.minimo.ui.saloninfo

import android.app.Application
import android.view.View
import android.widget.ArrayAdapter
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.android.widget.NopFilterArrayAdapterWithSimpleDropdownItem1Line
import jp.oblato.minimo.infra.androidx.lifecycle.DisposableAwareAndroidViewModel
import jp.oblato.minimo.infra.io.reactivex.rxjava3.disposables.toDispose
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.places.GeocodeAddress
import jp.oblato.minimo.model.places.Prefecture
import jp.oblato.minimo.repository.artistprofile.ArtistProfileRepository
import jp.oblato.minimo.ui.showMinimoErrorSnackbar

@StabilityInferred(parameters = 0)
abstract class AbstractInputSalonInfoViewModel(application: Application) :
    DisposableAwareAndroidViewModel(application), InputSalonInfoViewModel {

    protected val artistProfileRepository: ArtistProfileRepository =
        MinimoApplication.minimoEntryPoint.provideArtistProfileRepository()

    /**
     * Error handler for the lookup; the throwable is ignored, so every failure, whatever its
     * cause, shows the same postcode error message.
     */
    private class ErrorSnackbarConsumer(private val view: View) : Consumer<Throwable> {
        override fun accept(t: Throwable) = showPostCodeError(t)
        private fun showPostCodeError(@Suppress("UNUSED_PARAMETER") throwable: Throwable) {
            view.showMinimoErrorSnackbar(
                false,
                R.string.change_salon_info_error_post_code_complement
            )
        }
    }

    /**
     * Adapts a Kotlin function to an RxJava Consumer; the function's return value is discarded.
     */
    private class FunctionConsumer<T : Any, R>(private val function: (T) -> R) : Consumer<T> {
        override fun accept(t: T): Unit = Unit.apply { function(t) }
    }

    private val prefectureAdapter: ArrayAdapter<String> =
        NopFilterArrayAdapterWithSimpleDropdownItem1Line(
            application,
            Prefecture.entries.map { it.label })

    override val prefectures: ArrayAdapter<String>
        get() = prefectureAdapter

    private fun loadAddressFromPostCode(
        postCode: String,
        view: View,
        onSuccess: (GeocodeAddress) -> Unit
    ) {
        // The callbacks run on the main thread because of observeOn, which the snackbar and view
        // access need, and the subscription is handed to toDispose with compositeDisposable.
        artistProfileRepository
            .searchAddressFromPostcode(postCode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                FunctionConsumer(onSuccess),
                ErrorSnackbarConsumer(view)
            ).toDispose(compositeDisposable)
    }

    override fun onFocusChangedAtPostCode(v: View, hasFocus: Boolean) {
        // A lookup runs only when focus leaves the field and the validity value is not explicitly
        // false, so a null validity value still triggers it, while a null postcode skips it.
        if (!hasFocus && isPostCodeValid.value != false) {
            salonPostCode.value?.apply {
                loadAddressFromPostCode(this, v) { applyAddressToSalon(v, it) }
            }
        }
    }

    private fun setSalonAddress(
        geo: GeocodeAddress, v: View,
        salonPrefecture: MutableLiveData<String>,
        salonCity: MutableLiveData<String>
    ) {

        // An empty result is handled like a failure: the error snackbar is shown and both fields
        // are cleared to empty strings instead of keeping the previous address.
        if (geo.isEmpty) {
            v.showMinimoErrorSnackbar(
                false,
                R.string.change_salon_info_error_post_code_complement
            )
            salonPrefecture.postValue("")
            salonCity.postValue("")
        } else {
            salonPrefecture.postValue(geo.prefecture)
            salonCity.postValue(geo.address)
        }
    }

    private fun applyAddressToSalon(view: View, geocodeAddress: GeocodeAddress) {
        setSalonAddress(
            geocodeAddress,
            view,
            salonPrefecture,
            salonCity
        )
    }
}
