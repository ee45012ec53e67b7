/*
 * Extension functions that run the recruitment list home fragment's async work in its lifecycle
 * scopes, so Java code can call them. Menu categories and special features are loaded first and
 * handed to the search bar. At startup, non-artist accounts go straight to the store review check.
 * Artist accounts fetch announcements, broadcast them, and show an important one if there is one,
 * otherwise they fall back to the review check. A search event updates the view model and search
 * bar, reloads the list and logs the search.
 */
package jp.oblato.minimo.ui.recruitment

import androidx.annotation.MainThread
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import de.greenrobot.event.EventBus
import java.util.concurrent.CancellationException
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.account.helper.MinimoAccountHelperKotlinHelper
import jp.oblato.minimo.events.AnnouncementUpdateEvent
import jp.oblato.minimo.events.RecruitmentListSearchEvent
import jp.oblato.minimo.model.announcement.TextAnnouncement
import jp.oblato.minimo.repository.AnnouncementRepository
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoggingRequest
import jp.oblato.minimo.review.helpers.StoreReviewPreferenceHelper
import jp.oblato.minimo.ui.HomeActivity
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 案件一覧用の[Fragment]に関するアクションを行う。Kotlinでの拡張関数を使い、Java側から利用できるようにしたもの
 */
object MinimoRecruitmentListHomeFragmentKotlinHelper {
    /**
     * menuCategoryEntities is assigned before specialFeatures is fetched, so if the second call
     * fails the categories stay updated but the search bar is not re-initialised.
     */
    fun MinimoRecruitmentListHomeFragment.findMenuCategoryEntitiesAndSpecialFeature() =
        lifecycleScope.launch {
            try {
                menuCategoryEntities = serviceRepository.findMenuCategory()
                specialFeatures = serviceRepository.findSpecialFeature()
                mSearchHelper?.initSearchBar(
                    viewModel.searchCondition,
                    viewModel.selectedPosition.value,
                    viewModel.isMapSearch,
                    viewModel.isCurrentLocationSearch,
                    menuCategoryEntities,
                    pager,
                    isResumed,
                    specialFeatures
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops when the lifecycle ends,
                // instead of being logged as an error.
                throw e
            } catch (e: Exception) {
                // Any other failure is only logged, and the search bar is left as it was.
                Timber.e(e)
            }
        }

    fun MinimoRecruitmentListHomeFragment.handleStartupDialog() = lifecycleScope.launch {
        val type = with(MinimoAccountHelperKotlinHelper) {
            MinimoApplication.getMinimoEntryPoint().provideMinimoAccountHelper().suspendingLoadUserType()
        }
        if (type != MinimoAccountType.ARTIST) {
            // ARTIST以外の場合クライアントサイド側でレビューダイアログリクエストのインターバル等を判断するれば良い
            checkAndLaunchReviewRequest()
            return@launch
        }

        // Error and cancellation propagate. Any other failure is logged and ends the startup flow,
        // so neither the announcement dialog nor the review request appears.
        val announcementFindResponse = try {
            AttomoApi2.announcementFind()
        } catch (e: Throwable) {
            when (e) {
                is Error, is CancellationException -> throw e
                else -> {
                    Timber.e(e)
                    return@launch
                }
            }
        }
        // The full lists are posted before the important announcement is checked, so subscribers
        // receive them whether or not a dialog follows.
        EventBus.getDefault().post(
            AnnouncementUpdateEvent(
                announcementFindResponse.imageAnnouncementList,
                announcementFindResponse.textAnnouncementList
            )
        )
        val importantAnnouncement =
            AnnouncementRepository.importantAnnouncement(announcementFindResponse.textAnnouncementList)
        // The review request runs only when there is no important announcement, so each startup
        // shows at most one of the two dialogs.
        if (importantAnnouncement == null) {
            checkAndLaunchReviewRequest()
            return@launch
        } else {
            showImportantAnnouncement(importantAnnouncement)
        }

    }

    /**
     * The local interval check runs synchronously before any network call, so the lookup is
     * skipped while the interval has not expired.
     */
    private fun MinimoRecruitmentListHomeFragment.checkAndLaunchReviewRequest() {
        val prefHelper = StoreReviewPreferenceHelper(context)
        if (!prefHelper.isReviewRequestIntervalExpired) return

        lifecycleScope.launch {
            val isReviewableAccount = try {
                AttomoApi2.reviewApplicationLookup()
            } catch (e: Throwable) {
                when (e) {
                    is Error, is CancellationException -> throw e
                    else -> {
                        Timber.e(e)
                        return@launch
                    }
                }
            }
            // The server lookup decides eligibility, and a false result ends the flow without
            // touching the preference.
            if (!isReviewableAccount) return@launch
            val manager = ReviewManagerFactory.create(requireContext())
            val requestReviewFlow = manager.requestReviewFlow()
            // Fragmentがアタッチされていない場合はレビューフローを開始しない
            requestReviewFlow.addOnCompleteListener { task: Task<ReviewInfo> ->
                if (task.isSuccessful && isAdded) {
                    val activity = activity ?: return@addOnCompleteListener
                    // The request date is stored only when the flow is actually launched with an
                    // attached activity, so failed or skipped attempts do not restart the
                    // interval.
                    prefHelper.setRequestedReviewDate()
                    manager.launchReviewFlow(activity, task.result)
                }
            }
        }
    }

    private fun MinimoRecruitmentListHomeFragment.showImportantAnnouncement(announcement: TextAnnouncement) {
        // The announcement is recorded as displayed before the dialog is shown.
        announcementHelper.saveLastDisplayedAnnouncement(announcement)
        AnnouncementDialogFragment.show(
            requireActivity(),
            announcement
        )
    }

    /**
     * Records a recruitment list view action with the given referrer.
     */
    fun MinimoRecruitmentListHomeFragment.logging(referrer: LoggingRequest.Referrer) {
        serviceRepository.logging(LoggingRequest.Action.RECRUITMENT_LIST, referrer)
    }

    @MainThread
    fun MinimoRecruitmentListHomeFragment.onEventMainThreadDelegate(event: RecruitmentListSearchEvent) {
        // The view lifecycle scope cancels this work if the view is destroyed before it runs.
        viewLifecycleOwner.lifecycleScope.launch {
            // Removing the sticky event stops it from being delivered again when the fragment
            // re-registers.
            EventBus.getDefault().removeStickyEvent(event)
            mSearchHelper.setSearchCondition(event.searchCondition)
            viewModel.searchCondition = event.searchCondition
            viewModel.isMapSearch = event.isMapSearch
            viewModel.isCurrentLocationSearch = event.isCurrentLocationSearch
            // The search bar is rebuilt from the event's condition together with the cached
            // categories and special features, which may still be null if loading has not
            // finished.
            mSearchHelper.initSearchBar(
                event.searchCondition,
                viewModel.selectedPosition.value,
                viewModel.isMapSearch,
                event.isCurrentLocationSearch,
                menuCategoryEntities,
                pager,
                isResumed,
                specialFeatures
            )

            loadInitialCondition()

            // When the fragment is not resumed, the host activity is asked to switch to the search
            // list view.
            if (!isResumed) {
                (activity as HomeActivity).switchCurrentViewToSearchList()
            }
            logging(LoggingRequest.Referrer.SEARCH_PANEL)
        }
    }
}
