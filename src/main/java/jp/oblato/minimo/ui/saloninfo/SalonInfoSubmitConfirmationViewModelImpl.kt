/*
 * Sends the salon details carried by the arguments to the server once the user confirms, and
 * reports progress and outcome through two LiveData fields. onClickSubmit builds three request
 * objects from the arguments, subscribes to the update call and hands the subscription to
 * toDispose. The nested confirmation view model is given the same salon data, so it shows exactly
 * what gets submitted.
 */
package jp.oblato.minimo.ui.saloninfo

import android.view.View
import androidx.lifecycle.MutableLiveData
import jp.oblato.minimo.infra.androidx.lifecycle.DisposableAwareViewModel
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.repository.remote.client.AttomoApi
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonInfoRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonPrivateInfoRequest
import jp.oblato.minimo.repository.remote.entity.SalonAccessRequest
import jp.oblato.minimo.ui.saloninfo.args.SalonInfoSubmitConfirmationArgs

class SalonInfoSubmitConfirmationViewModelImpl(
    private val salonInfoSubmitConfirmationArgs: SalonInfoSubmitConfirmationArgs
) : DisposableAwareViewModel(), SalonInfoSubmitConfirmationViewModel {
    override val viewSalonInfoConfirmationViewModel: ViewSalonInfoConfirmationViewModel =
        ViewSalonInfoConfirmationViewModelImpl(
            salonInfoSubmitConfirmationArgs.salonInfo,
            salonInfoSubmitConfirmationArgs.salonPrivateInfo
        )

    val isLoading = MutableLiveData(false)

    /**
     * Holds Result.success with a string resource id when the call completes, or Result.failure
     * with the thrown error; values are posted, so they may come from any thread.
     */
    val result = MutableLiveData<Result<Int>>()

    override fun onClickSubmit(v: View) {
        // Each tap starts a new request; isLoading becomes true on subscribe and false through
        // doOnEvent, which fires on both completion and error.
        AttomoApi.artistSalonInfoUpdate(
            SalonInfoRequest.fromSalonInfo(
                salonInfoSubmitConfirmationArgs.salonInfo,
                salonInfoSubmitConfirmationArgs.latLng
            ),
            SalonPrivateInfoRequest.fromSalonPrivateInfo(salonInfoSubmitConfirmationArgs.salonPrivateInfo),
            SalonAccessRequest.fromSalonAccess(salonInfoSubmitConfirmationArgs.salonAccess)
        )
            .doOnSubscribe { isLoading.postValue(true) }
            .doOnEvent { isLoading.postValue(false) }
            .subscribe(::notifySubmitSuccess) { result.postValue(Result.failure(it)) }
            .toDispose()
    }

    private fun notifySubmitSuccess() {
        result.postValue(Result.success(R.string.salon_info_submit_confirmation_success))
    }
}
