/*
 * Opens a recruitment detail screen from a deep link whose path carries a recruitment url id. The
 * view model comes from a custom factory with an empty search condition and the flag true.
 * loadData runs one coroutine in a fixed order: load the account, fetch the detail by id, pass it
 * to the view model with the URL-scheme referrer, adjust the toolbar menu, and sometimes send a
 * pixel event. The second block shows an error snackbar.
 */
package jp.oblato.minimo.ui.rebranding.recruitment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.airbnb.deeplinkdispatch.DeepLink
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.kotlinx.coroutines.launchForPortingRx
import jp.oblato.minimo.model.MinimoUser
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.repository.remote.client.AttomoApi
import jp.oblato.minimo.repository.remote.client.AttomoService
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoggingRequest
import jp.oblato.minimo.ui.showMinimoErrorSnackbar
import kotlinx.coroutines.rx3.await

@DeepLink(
    "minimo://recruitment_detail/{recruitment_url_id}",
    "https://app.example/r/{recruitment_url_id}",
    "https://app.example/r/{recruitment_url_id}/{path}"
)
@AndroidEntryPoint
class RecruitmentDetailDeeplinkActivity : Hilt_RecruitmentDetailDeeplinkActivity() {
    /**
     * Lazy, so it is built on first access and kept in this activity's viewModelStore. The factory
     * ignores modelClass and always builds RecruitmentDetailViewModel, which is why the cast is
     * unchecked.
     */
    override val viewModel: RecruitmentDetailViewModel by lazy {
        ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return RecruitmentDetailViewModel(
                    SearchCondition.createEmpty(), true
                ) as T
            }
        }, defaultViewModelCreationExtras).get(RecruitmentDetailViewModel::class.java)
    }

    override fun loadData() {
        launchForPortingRx(
            {
                // Awaiting here makes the detail request start only after the account load
                // finishes. If either await throws, the rest of this block is skipped.
                minimoUser.loadAccountOldRx().await()

                // The id is the link's recruitment_url_id placeholder, read from the intent
                // extras.
                val recruitmentDetail = AttomoApi.recruitmentUrlidFind(
                    getRecruitmentUrlId(this@RecruitmentDetailDeeplinkActivity)).await()
                viewModel.loadArtistInfo(
                    recruitmentDetail, LoggingRequest.Referrer.URL_SCHEME)
                // Needs the fetched detail, so it can only run after the request above.
                hideMenuForMinimoAdminRimaUser(binding.toolbar.menu, recruitmentDetail)

                (isFromFbActionButton(this@RecruitmentDetailDeeplinkActivity)).also {
                    // The pixel event is sent only when the intent's from extra matches the
                    // action-button marker.
                    if (it) AttomoService.pixelAppointmentEnter(recruitmentDetail)
                }
            }, {
                // Second block passed to launchForPortingRx; it shows the error snackbar on the
                // binding.
                binding.showMinimoErrorSnackbar(true)
            }
        )
    }

    companion object {

        /**
         * Looked up through the application entry point on every access, not cached.
         */
        private val minimoUser: MinimoUser
            get() = MinimoApplication.getMinimoEntryPoint().provideMinimoUser()

        private fun getRecruitmentUrlId(activity: RecruitmentDetailDeeplinkActivity): String {
            // The !! throws if the extras or the key are missing. Every declared link pattern
            // contains the placeholder.
            return activity.intent.extras?.getString("recruitment_url_id")!!
        }

        private fun isFromFbActionButton(activity: RecruitmentDetailDeeplinkActivity): Boolean {
            // Null extras or a missing key compare unequal, giving false.
            return activity.intent.extras?.getString("from") == "fb_action_button"
        }
    }
}
