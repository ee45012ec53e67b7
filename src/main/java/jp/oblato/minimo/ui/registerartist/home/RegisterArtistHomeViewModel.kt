/*
 * Loads the artist registration review state when the observing lifecycle starts, and turns it
 * into a status for each step of the home screen. onStart fetches the lookup response in
 * viewModelScope and posts it to response. The status and submit-button LiveData are all maps of
 * that one source, so they update together, while isLoading and error report on the fetch itself.
 * Each step's status depends on its own flag and the previous step's flag, forming the ordered
 * chain profile, salon info, recruitment, menu.
 */
package jp.oblato.minimo.ui.registerartist.home

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.infra.androidx.lifecycle.ExecutionState
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentReviewStateLookupResponse
import kotlinx.coroutines.launch

class RegisterArtistHomeViewModel : ViewModel(), RegisterArtistHomeBindingProperties, DefaultLifecycleObserver {

    /**
     * This is the single source for every derived property below; none of them emits anything
     * until a lookup succeeds and posts a value.
     */
    val response = MutableLiveData<RecruitmentReviewStateLookupResponse>()
    override val artistProfileStatus = response.map { it.toProfileStatus() }
    override val salonInfoStatus = response.map { it.toSalonInfoStatus() }
    override val recruitmentStatus = response.map { it.toRecruitmentStatus() }
    override val menuStatus = response.map { it.toMenuStatus() }
    /**
     * True only when all four step flags are true.
     */
    override val isEnableSubmitButton: LiveData<Boolean> = response.map { it.isAllStepsPassed() }
    override val captionLink: Array<String>
        get() = arrayOf(MinimoUrl.ABOUT_REVIEW.toString())
    override val captionLinkText: Int
        get() = R.string.register_artist_home_caption_link

    val isLoading = MutableLiveData(false)
    val error = MutableLiveData<ExecutionState.Error>()

    /**
     * Runs on every start of the observed owner, so each return to the screen fetches the state
     * again.
     */
    override fun onStart(owner: LifecycleOwner) {
        viewModelScope.launch {
            try {
                isLoading.postValue(true)
                response.postValue(
                    AttomoApi2.recruitmentReviewStateLookup()
                )
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope ends the coroutine instead of being
                // posted as an error.
                throw e
            } catch (e: Exception) {
                error.postValue(ExecutionState.Error(e))
            } finally {
                // Reset in finally, so the loading flag drops after success, failure and
                // cancellation alike.
                isLoading.postValue(false)
            }
        }
    }

    companion object {
        /**
         * The first step has no predecessor, so its previous step counts as passed and profile can
         * only be Done or Doing.
         */
        private fun RecruitmentReviewStateLookupResponse.toProfileStatus(): RegisterArtistStatusView.Status =
            statusOf(
                isCurrentStepPassed = profile,
                isPreviousStepPassed = true
            )

        private fun RecruitmentReviewStateLookupResponse.toSalonInfoStatus(): RegisterArtistStatusView.Status =
            statusOf(
                isCurrentStepPassed = salonInfo,
                isPreviousStepPassed = profile
            )

        private fun RecruitmentReviewStateLookupResponse.toRecruitmentStatus(): RegisterArtistStatusView.Status =
            statusOf(
                isCurrentStepPassed = recruitment,
                isPreviousStepPassed = salonInfo
            )

        private fun RecruitmentReviewStateLookupResponse.toMenuStatus(): RegisterArtistStatusView.Status =
            statusOf(
                isCurrentStepPassed = menu,
                isPreviousStepPassed = recruitment
            )

        private fun RecruitmentReviewStateLookupResponse.isAllStepsPassed(): Boolean =
            profile && salonInfo && recruitment && menu

        private fun statusOf(
            isCurrentStepPassed: Boolean,
            isPreviousStepPassed: Boolean
        ): RegisterArtistStatusView.Status {
            return when {
                (isCurrentStepPassed && isPreviousStepPassed) -> {
                    RegisterArtistStatusView.Status.Done()
                }
                (isCurrentStepPassed.not() && isPreviousStepPassed.not()) -> {
                    RegisterArtistStatusView.Status.Todo()
                }
                else -> {
                    RegisterArtistStatusView.Status.Doing()
                }
            }
        }
    }
}
