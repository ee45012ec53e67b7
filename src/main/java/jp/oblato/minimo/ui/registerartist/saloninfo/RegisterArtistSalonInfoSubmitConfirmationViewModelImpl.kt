/*
 * Sends the confirmed salon registration to the server when the submit button is clicked, and
 * exposes loading and result LiveData for the screen to observe. The args given to the constructor
 * feed both the read-only confirmation view model and the two API requests. A submit posts loading
 * true and calls artistSalonInfoCreate, then artistProfileSaloninfoCreate. It then posts either a
 * success string resource or the caught exception to result, and posts loading false at the end.
 */
package jp.oblato.minimo.ui.registerartist.saloninfo

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.artist.SalonFacility
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistSalonInfoCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonInfoRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonPhotoRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonPrivateInfoRequest
import jp.oblato.minimo.repository.remote.entity.SalonAccessRequest
import jp.oblato.minimo.ui.saloninfo.ViewSalonInfoConfirmationViewModel
import jp.oblato.minimo.ui.saloninfo.ViewSalonInfoConfirmationViewModelImpl
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

@StabilityInferred(parameters = 0)
class RegisterArtistSalonInfoSubmitConfirmationViewModelImpl(
    private val salonInfoSubmitConfirmationArgs: RegisterArtistSalonInfoSubmitConfirmationArgs,
) : ViewModel(), RegisterArtistSalonInfoSubmitConfirmationViewModel {
    /**
     * Built once from the same salonInfo and salonPrivateInfo that the submit sends, so the screen
     * shows the values that will be posted.
     */
    override val viewSalonInfoConfirmationViewModel: ViewSalonInfoConfirmationViewModel =
        ViewSalonInfoConfirmationViewModelImpl(
            salonInfo = salonInfoSubmitConfirmationArgs.salonInfo,
            salonPrivateInfo = salonInfoSubmitConfirmationArgs.salonPrivateInfo,
        )

    private val loading = MutableLiveData(false)
    /**
     * Holds no value until the first submit finishes, so observers receive nothing before then.
     */
    override val result = MutableLiveData<Result<Int>>()
    override val isLoading: MutableLiveData<Boolean>
        get() = loading

    override fun onClickSubmit(v: View) {
        viewModelScope.launch {
            try {
                loading.postValue(true)

                val api = AttomoApi2

                api.artistSalonInfoCreate(
                    ArtistSalonInfoCreateRequest(
                        salonInfo = SalonInfoRequest.fromSalonInfo(
                            salonInfoSubmitConfirmationArgs.salonInfo,
                            salonInfoSubmitConfirmationArgs.latLng,
                        ),
                        salonPrivateInfo = SalonPrivateInfoRequest.fromSalonPrivateInfo(
                            salonInfoSubmitConfirmationArgs.salonPrivateInfo
                        ),
                        salonPhotos = salonInfoSubmitConfirmationArgs.salonPhotos.map {
                            SalonPhotoRequest.fromSalonPhoto(it)
                        },
                        salonAccess = SalonAccessRequest.fromSalonAccess(
                            salonInfoSubmitConfirmationArgs.salonAccess
                        ),
                    )
                )
                // Runs only after the first call returns. Only cancellationPolicy is filled in;
                // every other constructor argument is null or an empty list. If this call fails,
                // the first request has already been sent.
                api.artistProfileSaloninfoCreate(
                    SalonFacility(
                        null,
                        null,
                        null,
                        null,
                        emptyList(),
                        null,
                        null,
                        salonInfoSubmitConfirmationArgs.cancellationPolicy,
                    )
                )

                result.postValue(Result.success(R.string.register_artist_submit_confirmation_submit_success))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                result.postValue(Result.failure(e))
            } finally {
                // Runs on success, failure and cancellation alike, so loading never stays true
                // after a submit ends.
                loading.postValue(false)
            }
        }
    }

}
