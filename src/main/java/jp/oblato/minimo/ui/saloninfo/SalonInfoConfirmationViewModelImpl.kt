/*
 * Loads the artist's salon lookup when the view model is created and exposes it as LiveData for a
 * confirmation screen. The raw response feeds three derived streams: the salon info to show,
 * whether the in-review view is visible, and whether submit is enabled, which is the negation of
 * visibility. The initial load and review cancellation share the same loading flag and error
 * stream, and cancelling reloads the lookup so every derived value refreshes.
 */
package jp.oblato.minimo.ui.saloninfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.repository.remote.client.oldArchDto.AcceptStatus
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistSalonLookupResponse
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class SalonInfoConfirmationViewModelImpl : ViewModel(), SalonInfoConfirmationViewModel {
    /**
     * Single source that all three mapped LiveData read from, so posting one response updates them
     * together.
     */
    val artistSalonLookupResponse = MutableLiveData<ArtistSalonLookupResponse>()
    val isLoading = MutableLiveData(false)
    val throwable = MutableLiveData<Throwable>()

    companion object {
        private fun getArtistProfileRepository() =
            MinimoApplication.minimoEntryPoint.provideArtistProfileRepository()

        private fun isUnderReview(response: ArtistSalonLookupResponse) =
            response.inReview?.acceptStatus == AcceptStatus.UNDER_REVIEW

        // While a review is pending, show the submitted info instead of the current one
        private fun toViewSalonInfoConfirmationViewModel(response: ArtistSalonLookupResponse): ViewSalonInfoConfirmationViewModel =
            when (response.inReview?.acceptStatus) {
                // Matching UNDER_REVIEW through the safe call means inReview was non-null, which
                // the !! reads rely on; a null inReview or any other status shows the current
                // salon info.
                AcceptStatus.UNDER_REVIEW -> ViewSalonInfoConfirmationViewModelImpl(
                    response.inReview!!.salonInfo,
                    response.inReview!!.salonPrivateInfo
                )

                else -> ViewSalonInfoConfirmationViewModelImpl(
                    response.salonInfo,
                    response.salonPrivateInfo
                )
            }
    }

    override val viewSalonInfoConfirmationViewModel: LiveData<ViewSalonInfoConfirmationViewModel> =
        artistSalonLookupResponse.map { toViewSalonInfoConfirmationViewModel(it) }
    override val isInReviewViewVisible: LiveData<Boolean> =
        artistSalonLookupResponse.map { isUnderReview(it) }
    /**
     * For example, an under-review response makes visibility true and submit false, while a null
     * inReview gives false and true.
     */
    override val isSubmitButtonEnable: LiveData<Boolean> =
        isInReviewViewVisible.map { !it }

    init {
        loadSalonInfo()
    }

    private fun loadSalonInfo() {
        viewModelScope.launch {
            try {
                isLoading.postValue(true)
                val repository = getArtistProfileRepository()
                artistSalonLookupResponse.postValue(repository.artistSalonLookup())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throwable.postValue(e)
            } finally {
                // Runs on success, failure and cancellation, so the spinner never stays on.
                isLoading.postValue(false)
            }
        }
    }

    fun cancelReview() {
        viewModelScope.launch {
            try {
                isLoading.postValue(true)
                val repository = getArtistProfileRepository()
                repository.artistSalonInfoReviewCancel()
                // This call starts its own coroutine and returns at once, so this block's finally
                // runs before the reload finishes.
                loadSalonInfo()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throwable.postValue(e)
            } finally {
                isLoading.postValue(false)
            }
        }
    }
}
