/*
 * Drives the home tab. It builds the home view model with click callbacks: reservation entries
 * open a chat screen, and announcements with a link first record the open and then show the link.
 * Each start refreshes the home view and loads the text announcements. An important announcement
 * is shown in a dialog; if there is none, a store review may be requested instead. Rx
 * subscriptions are collected in one CompositeDisposable that is disposed in onDestroy, while the
 * coroutines run in lifecycleScope.
 */
package jp.oblato.minimo.neo.app.fragment.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.review.ReviewManagerFactory
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.common.handler.ConcreteDialogHandler
import jp.oblato.minimo.infra.io.reactivex.rxjava3.disposables.toDispose
import jp.oblato.minimo.legacy.databinding.ViewHomeBinding
import jp.oblato.minimo.model.announcement.ImageAnnouncement
import jp.oblato.minimo.model.announcement.TextAnnouncement
import jp.oblato.minimo.neo.presentation.view.home.HomeViewModelImpl
import jp.oblato.minimo.repository.AnnouncementRepository
import jp.oblato.minimo.repository.api.entity.ReservationItemEntry
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import jp.oblato.minimo.review.helpers.StoreReviewPreferenceHelper
import jp.oblato.minimo.ui.HomeActivity
import jp.oblato.minimo.ui.message.ChatActivity
import jp.oblato.minimo.ui.message.ChatActivityParameters
import jp.oblato.minimo.ui.recruitment.AnnouncementDialogFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * ホーム画面の Fragment
 */
class HomeTabFragment : MinimoFragment(), HomeActivity.TabSelectionAware {

    /**
     * Receives the host activity in onActivityCreated and loses it in onStop; between those points
     * it is paused and resumed along with the fragment.
     */
    private val dialogHandler = ConcreteDialogHandler()

    /**
     * Holds the binding only from onCreateView until onDestroyView, so the fragment does not keep
     * its view after that; it is null otherwise.
     */
    private var binding: ViewHomeBinding? = null

    /**
     * Disposed in onDestroy, which cancels any announcement recordings still pending and the link
     * opening that depends on them.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialogHandler.setActivity(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ViewHomeBinding.inflate(inflater, container, false)
        .apply {
            // The view model calls back into these private handlers, so every click path starts
            // here.
            viewModel = HomeViewModelImpl(
                viewLifecycleOwner,
                ::onReservationItemClick,
                ::onImageAnnouncementClick,
                ::onTextAnnouncementClick
            )
            lifecycleOwner = viewLifecycleOwner
            binding = this
        }
        .root

    override fun onDeselect() = Unit

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        dialogHandler.pause()
    }

    override fun onResume() {
        super.onResume()
        dialogHandler.resume()
    }

    override fun onSelect() {
        // Tab selection can arrive while no view exists, so the safe calls skip the update when
        // binding is null; a start passes true instead.
        binding?.homeView?.update(false)
    }

    override fun onStart() {
        super.onStart()
        // Assumes the view was already created, as onCreateView runs before onStart.
        binding!!.homeView.update(true)
        handleStartupDialog()
    }

    override fun onStop() {
        super.onStop()
        dialogHandler.setActivity(null)
    }

    private fun onImageAnnouncementClick(announcement: ImageAnnouncement) {
        val linkUrl = announcement.linkUrl
        // A blank link means nothing is recorded and nothing is opened.
        if (linkUrl.isNotBlank()) {
            openLinkAfter(
                MinimoApplication.getMinimoEntryPoint().provideMinimoServiceRepository()
                    .recordOpenImageAnnouncement(announcement),
                linkUrl,
                "HomeTabFragment#onImageAnnouncementClick(Announcement)",
            )
        }
    }

    private fun onReservationItemClick(entry: ReservationItemEntry) {
        openChatActivity(entry)
    }

    private fun onTextAnnouncementClick(announcement: TextAnnouncement) {
        val linkUrl = announcement.linkUrl
        if (linkUrl.isNotBlank()) {
            openLinkAfter(
                MinimoApplication.getMinimoEntryPoint().provideMinimoServiceRepository()
                    .recordOpenTextAnnouncement(announcement),
                linkUrl,
                "HomeTabFragment#onTextAnnouncementClick(Announcement)",
            )
        }
    }

    private fun openChatActivity(reservationHistory: ReservationItemEntry?) {
        // A null entry is ignored, and no chat is opened.
        reservationHistory ?: return

        val parameters = ChatActivityParameters()
        parameters.messageBoxId = reservationHistory.messageBoxId
        parameters.senderName = reservationHistory.artistUserName
        parameters.senderRimaUserId = reservationHistory.artistRimaUserId
        parameters.newMessagesInInbox = reservationHistory.unreadCount
        parameters.isUnanswered = reservationHistory.isUnanswered
        parameters.isFavored = reservationHistory.isFavored
        parameters.isFavorite = reservationHistory.isFavorite
        ChatActivity.startChatActivity(requireActivity(), parameters)
    }

    private fun openLinkAfter(completable: Completable,
                              linkUrl: String,
                              functionName: String) {
        val disposable = completable
            .doOnEvent {
                // doOnEvent runs on both completion and error, so the link opens even when
                // recording fails; the error is then logged by the subscriber.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl)))
            }
            .subscribe(
                {},
                { t ->
                    logError(t, functionName)
                }
            )
        // Ties the subscription to compositeDisposable, so it is cancelled when the fragment is
        // destroyed.
        disposable.toDispose(compositeDisposable)
    }

    private fun handleStartupDialog(): Job = lifecycleScope.launch {
        // runCatching also catches Throwables that must propagate, so onFailure sorts them below.
        runCatching {
            AnnouncementRepository.importantAnnouncement(
                AttomoApi2.announcementFind().textAnnouncementList
            )
        }.onSuccess { announcement ->
            if (announcement != null) {
                // Only one startup dialog is shown: the announcement takes precedence, and the
                // review request is tried only when there is no important announcement.
                showAnnouncementDialog(announcement)
            } else {
                showReviewRequestIfPossible()
            }
        }.onFailure { t ->
            // Errors and cancellation are not swallowed
            if (t is Error) throw t
            // Rethrowing cancellation lets lifecycleScope stop the coroutine normally when the
            // lifecycle ends, instead of logging it as a failure.
            if (t is CancellationException) throw t
            logError(t, "HomeTabFragment#handleStartupDialog()")
        }
    }

    private fun showAnnouncementDialog(importantAnnouncement: TextAnnouncement) {
        // Saves the announcement before showing it, through the shared helper from the companion
        // object.
        announcementHelper.saveLastDisplayedAnnouncement(importantAnnouncement)
        AnnouncementDialogFragment.show(requireActivity(), importantAnnouncement)
    }

    private fun showReviewRequestIfPossible() {
        val helper = StoreReviewPreferenceHelper(context)
        // The locally stored interval is checked first, so the server lookup runs only after it
        // has expired.
        if (helper.isReviewRequestIntervalExpired) {
            lifecycleScope.launch {
                runCatching {
                    AttomoApi2.reviewApplicationLookup()
                }.onSuccess { isReviewAppropriate ->
                    if (isReviewAppropriate) {
                        val manager = ReviewManagerFactory.create(requireContext())
                        // The listener runs after the review request completes, when the fragment
                        // may already be detached; so the code checks isAdded and the activity
                        // before recording or launching.
                        manager.requestReviewFlow().addOnCompleteListener { task ->
                            if (task.isSuccessful && isAdded) {
                                activity?.let { hostActivity ->
                                    helper.setRequestedReviewDate()
                                    manager.launchReviewFlow(hostActivity, task.result)
                                }
                            }
                        }
                    }
                }.onFailure { t ->
                    // Errors and cancellation are not swallowed
                    if (t is Error) throw t
                    if (t is CancellationException) throw t
                    logError(t, "HomeTabFragment#showAppReviewRequestIfPossible()")
                }
            }
        }
    }

    private fun logError(t: Throwable, failedAction: String) {
        // The caller-supplied action name prefixes the message, and the throwable's message is
        // filled into the placeholder.
        Timber.e(t, "$failedAction failed:%s", t.message)
    }

    companion object {
        /**
         * Companion properties are resolved once when the companion is first used and are shared
         * by all instances of this fragment.
         */
        private val minimoEntryPoint = MinimoApplication.getMinimoEntryPoint()
        private val announcementRepository = minimoEntryPoint.provideAnnouncementRepository()
        private val announcementHelper = minimoEntryPoint.provideAnnouncementHelper()
    }
}
