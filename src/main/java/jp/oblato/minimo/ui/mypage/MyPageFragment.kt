/*
 * Drives the account page for the signed-in user, showing either an artist dashboard or a model
 * (customer) page depending on the account type read at each load. onCreate registers for EventBus
 * events, onCreateView inflates the layout, binds every click listener and starts the first
 * loadProfile, and onDestroy undoes the registration and Rx subscriptions. loadProfile fetches
 * data off the main thread, then stores it in the cached fields customerProfile, artistProfile,
 * artistEntry and accountType before rendering, so click handlers and openSettings read the latest
 * loaded values. Several events and results either reload at once through onRefresh or set
 * needsRefresh so that the next onStart reloads. Views are reached through getBinding, which
 * yields null when there is no view, so updates that arrive late do nothing.
 */
package jp.oblato.minimo.ui.mypage

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import de.greenrobot.event.EventBus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import jp.co.oblato.mdoor.MDoor
import jp.co.oblato.mdoor.entity.LogoutEvent
import jp.co.oblato.mdoor.entity.MdoorAccountBackupCompleted
import jp.co.oblato.mdoor.ui.InformationDialogFragment
import jp.co.oblato.rima.user.SnsAccount
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.account.helper.MinimoAccountHelper
import jp.oblato.minimo.adapters.DataBindingAdapters
import jp.oblato.minimo.api.entity.MinimoException
import jp.oblato.minimo.customer.entity.CustomerProfile
import jp.oblato.minimo.domain.MessageNotification
import jp.oblato.minimo.events.IsAbleApplyUpdatedEvent
import jp.oblato.minimo.events.RearAccountMessagesEvent
import jp.oblato.minimo.events.ValidationCompletedEvent
import jp.oblato.minimo.helpers.MinimoSearchHelper
import jp.oblato.minimo.helpers.NewMessagesHelper
import jp.oblato.minimo.infra.android.widget.setHtml
import jp.oblato.minimo.infra.androidx.fragment.app.openNotificationSetting
import jp.oblato.minimo.infra.io.reactivex.rxjava3.disposables.toDispose
import jp.oblato.minimo.infra.kotlin.collections.joinWithSlashAndSpace
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentMyPageBinding
import jp.oblato.minimo.model.MinimoUser
import jp.oblato.minimo.mypage.entity.ProfileUpdatedEvent
import jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup
import jp.oblato.minimo.recruitment.entity.ArtistProfile
import jp.oblato.minimo.recruitment.entity.getArtistTypeAndExperienceText
import jp.oblato.minimo.repository.CustomerPointRepository
import jp.oblato.minimo.repository.UsersRepository
import jp.oblato.minimo.repository.artistprofile.ArtistProfileRepository
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import jp.oblato.minimo.repository.remote.client.oldArchDto.AcceptStatus
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentReviewStateLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonToolSalonInfoStatus
import jp.oblato.minimo.review.ui.ArtistReviewToMeActivity
import jp.oblato.minimo.review.ui.UserReviewByMeActivity
import jp.oblato.minimo.ui.showSnackbarForErrorMessageFromServerWithDismissEvent
import jp.oblato.minimo.ui.artistguidance.StartArtistGuidanceActivity
import jp.oblato.minimo.ui.customer.ModelEditActivity
import jp.oblato.minimo.ui.inviteActivity.InviteActivity
import jp.oblato.minimo.ui.inviteCodeRegistrationActivity.InviteCodeRegistrationActivity
import jp.oblato.minimo.ui.mypage.photo.MySnapPhotoActivity
import jp.oblato.minimo.ui.point.PointTopActivity
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailActivity
import jp.oblato.minimo.ui.recruitment.RecruitmentEditActivity
import jp.oblato.minimo.ui.recruitment.RecruitmentVisibilitySettingActivity
import jp.oblato.minimo.ui.recruitment.menu.MenuManagementActivity
import jp.oblato.minimo.ui.registerartist.ArtistInfoRegistrationActivity
import jp.oblato.minimo.ui.reservation.AutomatedMessageManagementActivity
import jp.oblato.minimo.ui.reservation.ManageReservationActivity
import jp.oblato.minimo.ui.saloninfo.SalonInfoActivity
import jp.oblato.minimo.ui.saloninfo.salontool.SalonToolSalonInfoActivity
import jp.oblato.minimo.ui.salonprofile.SalonProfileActivity
import jp.oblato.minimo.ui.setting.SettingsActivity
import jp.oblato.minimo.ui.sharetext.ShareTextActivity
import jp.oblato.minimo.util.StringUtil
import jp.oblato.minimo.view.settingRowView.SubTextColorType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import timber.log.Timber
import java.util.concurrent.CancellationException

@AndroidEntryPoint
class MyPageFragment : Hilt_MyPageFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Holds the session-token subscription started by registerSalonTool, so onDestroy can dispose
     * it and a late response does not call back into a destroyed fragment.
     */
    private val disposables = CompositeDisposable()

    @Inject
    lateinit var minimoAccountHelper: MinimoAccountHelper

    @Inject
    lateinit var usersRepository: UsersRepository

    @Inject
    lateinit var artistProfileRepository: ArtistProfileRepository

    @Inject
    lateinit var pointRepository: CustomerPointRepository

    @Inject
    lateinit var searchHelper: MinimoSearchHelper

    /**
     * Supplies the account-type flow read by loadProfile and the account switching used by
     * switchAccount and switchToCustomerAccount.
     */
    @Inject
    lateinit var minimoUser: MinimoUser

    /**
     * Set by loadCustomerProfileAndPoint or by a model-edit result. It is passed to
     * ModelEditActivity and supplies the SMS phone number for settings on model accounts.
     */
    internal var customerProfile: CustomerProfile? = null

    /**
     * Set only by loadArtistLookup. Settings read telNumber from it and the review screen reads
     * rimaUserId.
     */
    internal var artistProfile: ArtistProfile? = null

    /**
     * Null until an artist lookup has finished, so for model accounts it stays null and
     * IsAbleApplyUpdatedEvent is ignored.
     */
    internal var artistEntry: ArtistEntryForArtistLookup? = null

    /**
     * Refreshed from the first emission of the account-type flow on every loadProfile. It picks
     * which profile is loaded, which phone number goes to settings and which row shows message
     * notifications.
     */
    internal var accountType: MinimoAccountType? = null

    /**
     * リフレッシュフラグ
     */
    private var needsRefresh: Boolean = false

    /**
     * EventBus: [ValidationCompletedEvent] のSubscriber.
     * 検証完了後にプロフィールを再取得する
     */
    fun onEventMainThread(event: ValidationCompletedEvent?) {
        // フラグメントが追加されていないなら何も行わない。
        if (!isAdded) return
        // Each call launches a new job. A load that is already running is not cancelled, so two
        // loads can render one after the other.
        loadProfile()
    }

    /**
     * A logout closes the whole hosting activity, not just this fragment.
     */
    fun onEventMainThread(event: LogoutEvent?) {
        requireActivity().finish()
    }

    fun onEventMainThread(event: ProfileUpdatedEvent?) {
        // The reload is not started here. It happens on the next onStart, so updates made on
        // another screen cause one reload when this page is shown again.
        needsRefresh = true
    }

    fun onEventMainThread(event: MdoorAccountBackupCompleted?) {
        if (event == null) return
        // Backups done while switching accounts are skipped, because the switch flow handles the
        // screen itself. Only a plain backup reloads the page.
        if (!event.isAccountSwitchMode) {
            onRefresh()
        }
    }

    fun onEventMainThread(event: IsAbleApplyUpdatedEvent) {
        // The guard limits this to pages whose artist lookup has already filled artistEntry. The
        // entry is swapped in at once, and the reload that follows replaces it again with the
        // server's copy.
        if (artistEntry != null) {
            artistEntry = event.artistEntry
            onRefresh()
        }
    }

    /**
     * 裏アカウントのメッセージ通知を表示する。
     */
    fun onEventMainThread(event: RearAccountMessagesEvent.RearAccountMessagesUpdatedEvent) {
        // showMessageNotification picks the row from accountType, so a notification that arrives
        // before the first load has set the type is dropped.
        showMessageNotification(event.messageNotification)
    }

    private fun openModelEditActivity(unused: View) {
        val intent = Intent(requireContext(), ModelEditActivity::class.java)
        // The same KEY_PARCELABLE key is read back in onActivityResult under
        // REQUEST_CODE_MODEL_EDIT. If no profile has loaded yet, the extra is null.
        intent.putExtra(KEY_PARCELABLE, customerProfile)
        startActivityForResult(intent, REQUEST_CODE_MODEL_EDIT)
    }

    private fun openMySnapPhotoActivity(unused: View) {
        MySnapPhotoActivity.startActivity(requireActivity())
    }

    private fun openPointTopActivity(unused: View) {
        startActivity(PointTopActivity.newIntent(requireActivity()))
    }

    private fun openGuideTopModelUrl(unused: View) {
        openUri(MinimoUrl.GUIDE_TOP_MODEL)
    }

    private fun openMinimoGuidelineModelUrl(unused: View) {
        openUri(MinimoUrl.MINIMO_GUIDELINE_MODEL)
    }

    private fun openCustomerHelpUrl(unused: View) {
        openUri(MinimoUrl.CUSTOMER_HELP)
    }

    private fun onCustomerSwitchClicked(isSwitchArtist: Boolean, unused: View) {
        // isSwitchArtist is worked out once in bindCustomerClickListeners from the rear account
        // type. True means a rear artist account exists to switch to; false means one has to be
        // created.
        if (isSwitchArtist) {
            // アーティストアカウントに切り替える
            switchAccount()
        } else {
            // アーティストアカウントを新規作成する
            StartArtistGuidanceActivity.startActivity(
                requireActivity(),
                customerProfile?.smsAuthPhoneNumber
            )
        }
    }

    private fun openAccountSwitchHelpUrl(unused: View) {
        openUri(MinimoUrl.HELP_ACCOUNT_SWITCH)
    }

    /**
     * Switches the visible container to the customer layout and fills the profile row. Nothing
     * happens when there is no view.
     */
    internal fun showCustomerProfile(customer: CustomerProfile) {
        val binding = getBinding() ?: return
        binding.artistMyPageContainer.visibility = View.GONE
        binding.customerMyPageContainer.visibility = View.VISIBLE

        binding.customerProfileEditRowView.apply {
            setName(customer.nickName)
            // listOfNotNull drops null fields and the filter drops empty strings. For example, a
            // sexName with an empty age leaves only sexName to join, with nothing added for the
            // missing age.
            val description = listOfNotNull(
                customer.sexName, customer.age
            ).filter { it.isNotEmpty() }
                .joinWithSlashAndSpace()
            setDescription(description)
            setProfilePictureImageUrl(customer.image.thumbnailUrl)
        }

        binding.myPageProfileContainer.visibility = View.VISIBLE
    }

    /**
     * The binding check comes first, so with no view even the refresh flag is not set. A null
     * profile leaves the views unchanged and marks the page for reload on the next onStart.
     */
    internal fun showArtistProfile(artistProfile: ArtistProfile?) {
        val binding = getBinding() ?: return
        if (artistProfile == null) {
            needsRefresh = true
            return
        }
        binding.artistMyPageContainer.visibility = View.VISIBLE
        binding.customerMyPageContainer.visibility = View.GONE

        binding.artistProfileEditRowView.apply {
            setName(artistProfile.fullName)
            setDescription(artistProfile.getArtistTypeAndExperienceText())
            setProfilePictureImageUrl(artistProfile.image.thumbnailUrl)
        }

        binding.myPageProfileContainer.visibility = View.VISIBLE

        // This listener is set here rather than in bindArtistClickListeners, so it is attached
        // again on every artist load.
        binding.artistSalonDetailRowView.setOnClickListener {
            onArtistSalonDetailClicked(it)
        }

        binding.artistReportTitleView.apply {
            setArtistName(artistProfile.fullName)
            // A profile without reviews passes a null rating through to the title view.
            setRating(artistProfile.artistReview?.readableTotal?.toFloat())
        }

        val report = artistProfile.report
        // formatCount takes the string resource as its receiver. A null count becomes "-" inside
        // that resource, and any other count is formatted with the default number format first.
        binding.numberOfViewsItem.valueText =
            R.string.number_of_times_format.formatCount(report.recruitmentPvReport?.totalCount)
        binding.numberOfReservationsItem.valueText =
            R.string.number_of_count_format.formatCount(report.reservationReport?.reservationCount)
        binding.numberOfConfirmedReservationsItem.valueText =
            R.string.number_of_count_format.formatCount(report.reservationReport?.fixedCount)

        binding.artistResponseRateDescription.text =
            report.applicationsRate?.responseRateDescription

        binding.responseRateItem.valueText =
            R.string.rate_format.formatCount(report.applicationsRate?.responseRate)

        binding.repeatRateItem.valueText =
            R.string.rate_format.formatCount(report.repeatRate)

        val repeatRateDescription = report.repeatRateDescription
        // The repeat-rate note is optional. When present, it is rendered as HTML together with the
        // help text and the REPEAT_RATE_HELP link; otherwise the view is hidden so no empty space
        // remains.
        if (repeatRateDescription != null) {
            binding.artistRepeatRateDescription.setHtml(
                getString(R.string.my_page_repeat_rate_help),
                repeatRateDescription,
                MinimoUrl.REPEAT_RATE_HELP.toString(),
            )
            binding.artistRepeatRateDescription.visibility = View.VISIBLE
        } else {
            binding.artistRepeatRateDescription.visibility = View.GONE
        }

        binding.numberOfFaviritesItem.valueText =
            R.string.number_of_human_format.formatCount(artistProfile.favorite)
    }

    private fun onArtistSalonDetailClicked(unused: View) {
        openSalonInfo()
    }

    /**
     * Called after showArtistProfile with the same lookup response. It does nothing without an
     * entry or a view.
     */
    internal fun showRecruitmentEntry(artistEntry: ArtistEntryForArtistLookup?) {
        val binding = getBinding()
        if (artistEntry == null || binding == null) {
            return
        }
        // getString needs an attached context, so the recruitment id text is only set while the
        // fragment is added.
        if (isAdded) {
            binding.recruitmentIdInfoTextView.text = getString(
                R.string.recruitment_id_info,
                artistEntry.recruitmentId
            )
        }

        binding.artistRecruitmentSectionTitleWithTextButtonView
            .setOnButtonTextViewClickListener {
                openRecruitmentDetail(artistEntry)
            }

        binding.artistRecruitmentVisibilityRowView.apply {
            // isAbleApply controls three things here: the public/blue or private/red label, and
            // whether sharing the recruitment is enabled.
            if (artistEntry.isAbleApply) {
                setSubText(
                    R.string.recruitment_visibility_public,
                    SubTextColorType.BLUE
                )
            } else {
                setSubText(
                    R.string.recruitment_visibility_private,
                    SubTextColorType.RED
                )
            }
        }

        binding.artistShareRecruitmentButton.isEnabled = artistEntry.isAbleApply
    }

    private fun openRecruitmentDetail(entry: ArtistEntryForArtistLookup) {
        RecruitmentDetailActivity.startRecruitmentDetailForArtistActivity(
            requireActivity(),
            entry.artistRimaUserId
        )
    }

    /**
     * Runs on the IO dispatcher inside loadProfile. It makes the artist lookup and the
     * review-state lookup one after the other, and any failure propagates to loadProfile's handler
     * before the UI is touched. On the main thread the fields are assigned before rendering, so
     * click handlers that read artistEntry or artistProfile see the new values.
     */
    internal suspend fun loadArtistLookup() {
        val rima = MDoor.account.getAccount()!!.user.userId
        val response = AttomoApi2.artistLookupByRimaUserId(rima, true)
        val profile = response.profile
        val entry = response.entry
        val reviewStateResponse = AttomoApi2.recruitmentReviewStateLookup()
        withContext(Dispatchers.Main) {
            artistEntry = entry
            artistProfile = profile
            showArtistProfile(profile)
            showRecruitmentEntry(entry)
            updateArtistRecruitmentSection(reviewStateResponse, entry)
        }
    }

    /**
     * Follows the same pattern for model accounts. The profile and the current point are both
     * fetched before switching to the main thread, so a failure in either call leaves the page as
     * it was.
     */
    internal suspend fun loadCustomerProfileAndPoint() {
        val rima = MDoor.account.getAccount()!!.user.userId
        val customerProfile = AttomoApi2.customerProfileLookup(rima)
        val currentPoint = pointRepository.currentPoint().point
        withContext(Dispatchers.Main) {
            this@MyPageFragment.customerProfile = customerProfile
            showCustomerProfile(customerProfile)
            showCustomerPoint(currentPoint)
        }
    }

    /**
     * Launched in the view lifecycle's owner scope on the main thread, so it is cancelled when the
     * fragment is destroyed. The account type and SNS label are read first, and only the branch
     * matching the type fetches a profile. Any other type loads nothing, but the spinners are
     * still cleared.
     */
    private fun loadProfile(): Job = lifecycleScope.launch(Dispatchers.Main) {
        try {
            accountType = minimoUser.minimoAccountTypeFlow.first()
            val user = usersRepository.getUser()
            showSnsAccountLabel(user.snsName)

            // アカウント種別に応じたプロフィールを取得する
            withContext(Dispatchers.IO) {
                when (accountType) {
                    MinimoAccountType.ARTIST -> loadArtistLookup()
                    MinimoAccountType.MODEL -> loadCustomerProfileAndPoint()
                    else -> Unit
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled load ends quietly instead of showing
            // the error toast.
            throw e
        } catch (e: Exception) {
            showErrorToast()
            Timber.e(e)
        } finally {
            // Runs on success, failure and cancellation alike, so both the pull-to-refresh spinner
            // and the initial progress bar are always cleared.
            hideRefreshing()
            setProgressVisible(false)
        }
    }

    /**
     * Also passed as a callback to the review status card in updateArtistRecruitmentSection.
     */
    internal fun openArtistInfoRegistration() {
        ArtistInfoRegistrationActivity.startActivity(requireActivity())
    }

    /**
     * Looks up the salon's status, then opens one of two screens. IN_SALON_TOOL_REVIEW and ENABLE
     * open SalonToolSalonInfoActivity; every other status opens SalonInfoActivity. The progress
     * dialog is hidden in finally, whatever the outcome.
     */
    private fun openSalonInfo() {
        lifecycleScope.launch {
            try {
                showProgressDialog()
                val response = artistProfileRepository.artistSalonLookup()
                when (response.salonToolSalonInfoStatus) {
                    SalonToolSalonInfoStatus.IN_SALON_TOOL_REVIEW,
                    SalonToolSalonInfoStatus.ENABLE -> {
                        SalonToolSalonInfoActivity.startActivity(requireActivity())
                    }

                    else -> {
                        SalonInfoActivity.startActivity(requireActivity())
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showErrorToast()
            } finally {
                hideProgressDialog()
            }
        }
    }

    private fun registerSalonTool() {
        // Fetches a session token and opens the registration URI built from it. observeOn comes
        // before doOnSubscribe and doOnEvent, so the progress bar is hidden on the main thread
        // after either success or error. toDispose ties the subscription to disposables.
        usersRepository.fetchSessionToken()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { setProgressVisible(true) }
            .doOnEvent { _, _ -> setProgressVisible(false) }
            .subscribe({ session ->
                openUri(MinimoUrl.getSalonToolRegistrationUri(session.sessionToken))
            }, { e ->
                Timber.e(MinimoException("Failed to get session token!", e))
                showErrorToast()
            })
            .toDispose(disposables)
    }

    /**
     * Entry extras are added only when an artist entry is loaded. The phone number extra depends
     * on the account type: an artist account with a profile sends telNumber, and a model account
     * with a profile sends smsAuthPhoneNumber. Any other case sends no number.
     */
    private fun openSettings() {
        val intent = Intent(requireActivity(), SettingsActivity::class.java)
        artistEntry?.let { entry ->
            intent.putExtra("extra_is_able_apply_setting_key", entry.isAbleApply)
            intent.putExtra("created_datetime", entry.createDatetime)
        }

        when {
            accountType == MinimoAccountType.ARTIST && artistProfile != null ->
                intent.putExtra("extra_sms_auth_phone_number", artistProfile!!.telNumber)

            accountType == MinimoAccountType.MODEL ->
                customerProfile?.let { profile ->
                    intent.putExtra("extra_sms_auth_phone_number", profile.smsAuthPhoneNumber)
                }
        }

        startActivity(intent)
    }

    /**
     * ACTION_VIEW leaves it to the system to choose an app that handles the URI.
     */
    private fun openUri(uri: Uri) {
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * Does nothing when there is no view, so a late call from a finished job is harmless.
     */
    private fun setProgressVisible(visible: Boolean) {
        val myPageProgressBar = getBinding()?.myPageProgressBar
        if (myPageProgressBar != null) {
            with(DataBindingAdapters) { myPageProgressBar.isVisible(visible, null) }
        }
    }

    /**
     * The cancel call comes first and then loadProfile starts a separate job. This finally
     * therefore hides the progress bar before that reload ends; the reload clears it again itself.
     */
    private fun cancelRecruitmentReview() {
        lifecycleScope.launch {
            try {
                setProgressVisible(true)
                AttomoApi2.recruitmentReviewCancel()
                loadProfile()
            } catch (e: CancellationException) {
                throw e
            } catch (e: MinimoException) {
                // For the review-cancel error code, the server's message is shown in a snackbar
                // and the page reloads when it is dismissed. Any other error code only shows the
                // toast.
                if (e.code == MinimoException.REVIEW_CANCEL_ERROR_CODE) {
                    requireView().showSnackbarForErrorMessageFromServerWithDismissEvent(
                        e,
                        {
                            loadProfile()
                        },
                    )
                } else {
                    showErrorToast()
                }
            } catch (e: Exception) {
                showErrorToast()
            } finally {
                setProgressVisible(false)
            }
        }
    }

    /**
     * Both the customer row and the artist row are updated, whichever container is currently
     * visible.
     */
    private fun showSnsAccountLabel(snsName: SnsAccount.SnsName) {
        val binding = getBinding() ?: return
        binding.customerManageAccountRowView
            .setSubText(snsName.getSnsAccountLabelResId(), snsName.getSubTextColor())
        binding.artistManageAccountWithSubTitleView
            .setSubText(snsName.getSnsAccountLabelResId(), snsName.getSubTextColor())
    }

    /**
     * Binds to the current view on each call, so it returns null before onCreateView has returned
     * and after the view is gone. Callers rely on that null to skip late updates.
     */
    private fun getBinding(): FragmentMyPageBinding? {
        return view?.run { FragmentMyPageBinding.bind(this) }
    }

    /**
     * アーティストページのアーティスト登録セクションを更新する。
     * @param reviewState アーティスト登録確認APIレスポンス
     * @param artistEntry アーティストエントリー
     */
    internal fun updateArtistRecruitmentSection(
        reviewState: RecruitmentReviewStateLookupResponse,
        artistEntry: ArtistEntryForArtistLookup?
    ) {
        // The registration counts as complete only if all four flags are true. For example, salon
        // info, profile and recruitment true but menu false counts as incomplete.
        val artistRecruitmentAlreadyRegistered: Boolean =
            reviewState.salonInfo && reviewState.profile && reviewState.recruitment && reviewState.menu
        // A null entry, or any accept status other than OK, counts as not having an accepted
        // entry.
        val hasArtistEntry = (artistEntry?.acceptStatus == AcceptStatus.OK)


        val binding = getBinding()
        if (binding != null) {
            binding.artistRecruitmentManagementAndProfileContainer.visibility =
                if (hasArtistEntry) View.VISIBLE else View.GONE

            // The registration button stays visible only when the registration is incomplete and
            // there is no accepted entry.
            binding.artistRegistrationButton.visibility =
                if (artistRecruitmentAlreadyRegistered || hasArtistEntry) View.GONE else View.VISIBLE
        }

        if (artistEntry != null && binding != null) {
            // The status card is nullable in the binding. It gets the entry's accept status and
            // completion flag, together with callbacks that open the cancel dialog or the
            // registration screen.
            binding.artistReviewStatusCardView?.update(
                artistEntry.acceptStatus,
                artistRecruitmentAlreadyRegistered,
                ::showCancelReviewDialog,
                ::openArtistInfoRegistration
            )
        }
    }

    /**
     * Called once from onCreateView. The handlers read the cached fields only when clicked, so
     * they use whatever the latest load stored.
     */
    private fun bindArtistClickListeners(binding: FragmentMyPageBinding) {
        binding.artistRegistrationButton.setOnClickListener { openArtistRegistration(it) }
        binding.artistRecruitmentRowView.setOnClickListener { openRecruitmentEdit(it) }
        binding.artistProfileEditRowView.setOnClickListener { openSalonProfile(it) }
        binding.artistSnapPhotoRowView.setOnClickListener { openArtistSnapPhoto(it) }
        binding.artistReservationManagementRowView.setOnClickListener { openManageReservation(it) }
        binding.artistRecruitmentVisibilityRowView.setOnClickListener {
            openRecruitmentVisibilitySetting(
                it
            )
        }
        binding.artistReviewManagementRowView.setOnClickListener { openArtistReviewToMe(it) }
        binding.artistAutomatedMessageManagementRowView.setOnClickListener {
            openAutomatedMessageManagement(
                it
            )
        }
        binding.artistShareRecruitmentButton.setOnClickListener { openShareText(it) }
        binding.artistRegisterSalonToolRowView.setOnClickListener {
            onSalonToolRegistrationClicked(
                it
            )
        }
        binding.artistQualificationRowView.setOnClickListener {
            openArtistQualification(
                it
            )
        }
        binding.artistSwitchToModelRowView.setOnClickListener { onSwitchToModelClicked(it) }
        // The label is chosen once when the view is created. A rear account of type MODEL shows
        // the switch text; anything else shows the text for creating a new model account.
        binding.artistSwitchToModelRowView.text = (
            if (minimoAccountHelper.getRearUserType() == MinimoAccountType.MODEL.key) {
                getString(R.string.my_page_switch_to_model)
            } else {
                getString(R.string.my_page_create_new_model_account)
            }
        )
        binding.artistManageAccountWithSubTitleView.setOnClickListener { onManageAccountClicked(it) }
        binding.artistHowToUseSettingRowView.setOnClickListener {
            openArtistHowToUseGuideUrl(
                it
            )
        }
        binding.artistMinimoGuidelineSettingRowView.setOnClickListener {
            openArtistMinimoGuidelineUrl(
                it
            )
        }
        binding.artistSalonMarketingSettingRowView.setOnClickListener {
            openSalonMarketingUrl(
                it
            )
        }
        binding.artistFaqSettingRowView.setOnClickListener { openArtistHelpUrl(it) }
        binding.artistManageMenuRowView.setOnClickListener { openMenuManagement(it) }
        binding.artistNotificationSettingRowView.setOnClickListener {
            openArtistNotificationSetting(
                it
            )
        }
        binding.artistPointPaymentRowView.setOnClickListener { openArtistPointPayment(it) }
    }

    /**
     * The dialog is returned so that the account-switch coroutines can dismiss it when they
     * finish.
     */
    private fun showLoadingDialog(): DialogFragment {
        val dialog = InformationDialogFragment
            .build(resources.getString(R.string.mdoor_loading))
        dialog.show(requireActivity().supportFragmentManager, "information_dialog")
        return dialog
    }

    private fun openArtistRegistration(unused: View) {
        ArtistInfoRegistrationActivity.startActivity(requireActivity())
    }

    /**
     * With no account type yet, the notification is not shown anywhere.
     */
    private fun showMessageNotification(messageNotification: MessageNotification) {
        when (accountType) {
            MinimoAccountType.MODEL -> getBinding()?.customerSwitchToArtistRowView?.setMessageNotification(
                messageNotification
            )

            MinimoAccountType.ARTIST -> getBinding()?.artistSwitchToModelRowView?.setMessageNotification(
                messageNotification
            )

            else -> {
                // NOP
            }
        }
    }

    private fun openRecruitmentEdit(unused: View) {
        startActivity(Intent(requireActivity(), RecruitmentEditActivity::class.java))
    }

    /**
     * Only the positive button starts the cancellation; the negative button just closes the
     * dialog.
     */
    internal fun showCancelReviewDialog() {
        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.MinimoTextAlertDialog
        )
            .setTitle(R.string.salon_info_in_review_cancel)
            .setMessage(R.string.salon_info_in_review_cancel_message)
            .setPositiveButton(R.string.salon_info_in_review_cancel_action) { _, _ ->
                cancelRecruitmentReview()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun openSalonProfile(unused: View) {
        SalonProfileActivity.startActivity(requireActivity())
    }

    private fun openArtistSnapPhoto(unused: View) {
        MySnapPhotoActivity.startActivity(requireActivity())
    }

    private fun showVersion(binding: FragmentMyPageBinding) {
        binding.versionInfoTextView.apply {
            text = getString(R.string.version, "9.38.2")
        }
    }

    private fun openManageReservation(unused: View) {
        startActivity(Intent(requireContext(), ManageReservationActivity::class.java))
    }

    /**
     * Stops the pull-to-refresh spinner if a view exists.
     */
    private fun hideRefreshing() {
        getBinding()?.swipeRefreshLayout?.isRefreshing = false
    }

    private fun openRecruitmentVisibilitySetting(unused: View) {
        RecruitmentVisibilitySettingActivity.startActivity(
            requireActivity(),
            artistEntry!!.isAbleApply
        )
    }

    /**
     * The switch runs in the application-wide scope, so it is not cancelled along with this
     * fragment. Failures are only logged. The dismiss is wrapped in its own try so that a failure
     * to dismiss cannot escape from finally.
     */
    private fun switchAccount() {
        val dialog = showLoadingDialog()

        getApplicationScope().launch(Dispatchers.Main) {
            try {
                minimoUser.switchAccountOrCreate()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "switch user fail")
            } finally {
                try {
                    dialog.dismissAllowingStateLoss()
                } catch (e: Exception) {
                    Timber.e(e, "dialog.dismissAllowingStateLoss() fail")
                }
            }
        }
    }

    private fun openArtistReviewToMe(unused: View) {
        ArtistReviewToMeActivity.startActivity(
            requireActivity(),
            artistProfile!!.rimaUserId
        )
    }

    /**
     * The activity is captured before launching, because requireActivity would throw if the
     * fragment were detached by the time the switch returns. MyPageActivity is started with the
     * switch result and its negation.
     */
    private fun switchToCustomerAccount() {
        val activity = requireActivity()
        val dialog = showLoadingDialog()
        getApplicationScope().launch(Dispatchers.Main) {
            try {
                val rearRima = MDoor.account.getAccount()!!.user.userId
                val switchResult = minimoUser.switchAccountForCustomerAccount(rearRima)
                MyPageActivity.startActivity(
                    activity,
                    switchResult,
                    !switchResult,
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "switch user fail")
            } finally {
                try {
                    dialog.dismissAllowingStateLoss()
                } catch (e: Exception) {
                    Timber.e(e, "dialog.dismissAllowingStateLoss() fail")
                }
            }
        }
    }

    private fun openAutomatedMessageManagement(unused: View) {
        startActivity(
            Intent(
                requireContext(),
                AutomatedMessageManagementActivity::class.java
            )
        )
    }

    private fun openShareText(unused: View) {
        ShareTextActivity.startActivity(requireActivity())
    }

    private fun onSalonToolRegistrationClicked(unused: View) {
        registerSalonTool()
    }

    /**
     * The qualification URL is built from the current account's user id each time it is clicked.
     */
    private fun openArtistQualification(unused: View) {
        val rima = MDoor.account.getAccount()!!.user.userId
        openUri(MinimoUrl.getArtistQualification(rima))
    }

    private fun onSwitchToModelClicked(unused: View) {
        switchToCustomerAccount()
    }

    private fun onManageAccountClicked(unused: View) {
        openSettings()
    }

    private fun openArtistHowToUseGuideUrl(unused: View) {
        openUri(MinimoUrl.GUIDE_TOP_ARTIST)
    }

    private fun openArtistMinimoGuidelineUrl(unused: View) {
        openUri(MinimoUrl.MINIMO_GUIDELINE_ARTIST)
    }

    private fun openSalonMarketingUrl(unused: View) {
        openUri(MinimoUrl.SALON_MARKETING)
    }

    private fun openArtistHelpUrl(unused: View) {
        openUri(MinimoUrl.ARTIST_HELP)
    }

    private fun openMenuManagement(unused: View) {
        MenuManagementActivity.startMenuManagementActivity(requireActivity(), false)
    }

    private fun openArtistNotificationSetting(unused: View) {
        openNotificationSetting()
    }

    private fun openArtistPointPayment(unused: View) {
        openUri(MinimoUrl.getArtistPointPayment())
    }

    /**
     * The point row shows the value as formatted by StringUtil.convertToPointFormat. Nothing
     * happens when there is no view.
     */
    internal fun showCustomerPoint(currentPoint: Int) {
        val binding = getBinding() ?: return
        val formatPoint = StringUtil.convertToPointFormat(currentPoint)
        binding.customerPointRowView.subText = formatPoint
    }

    private fun bindCustomerClickListeners(binding: FragmentMyPageBinding) {
        binding.customerProfileEditRowView.setOnClickListener { openModelEditActivity(it) }
        binding.customerSnapPhotoRowView.setOnClickListener { openMySnapPhotoActivity(it) }
        binding.customerPointRowView.setOnClickListener { openPointTopActivity(it) }
        binding.customerReservationFlowRowView.setOnClickListener { openGuideTopModelUrl(it) }
        binding.customerMinimoGuidelineRowView.setOnClickListener {
            openMinimoGuidelineModelUrl(it)
        }
        binding.customerFaqRowView.setOnClickListener { openCustomerHelpUrl(it) }

        // Read once at bind time. It sets both the row text and which branch
        // onCustomerSwitchClicked takes, and neither follows later changes to the rear account
        // until the view is created again.
        val isArtist = minimoAccountHelper.getRearUserType() == MinimoAccountType.ARTIST.key
        binding.customerSwitchToArtistRowView.setOnClickListener {
            onCustomerSwitchClicked(isArtist, it)
        }
        binding.customerSwitchToArtistRowView.text = (
            if (isArtist) {
                getString(R.string.my_page_switch_to_artist)
            } else {
                getString(R.string.my_page_create_new_artist_account)
            }
        )

        binding.customerSwitchToArtistSectionTitleWithHelpView
            .setOnHelpTextViewClickListener { openAccountSwitchHelpUrl(it) }
        binding.customerManageAccountRowView.setOnClickListener { openAccountSettings(it) }
        binding.customerReviewRowView.setOnClickListener { openUserReviewByMe(it) }

        binding.customerInviteRowView.setOnClickListener { openInvite(it) }
        binding.customerInviteCodeRegistrationRowView.setOnClickListener {
            openInviteCodeRegistration(
                it
            )
        }

        binding.customerNotificationSettingRowView.setOnClickListener {
            openCustomerNotificationSetting(
                it
            )
        }
    }

    private fun openAccountSettings(unused: View) {
        openSettings()
    }

    private fun openUserReviewByMe(unused: View) {
        val rima = MDoor.account.getAccount()!!.user.userId
        UserReviewByMeActivity.startActivity(requireActivity(), rima)
    }

    private fun openInvite(unused: View) {
        InviteActivity.startActivity(requireActivity())
    }

    private fun openInviteCodeRegistration(unused: View) {
        InviteCodeRegistrationActivity.startActivity(requireActivity())
    }

    private fun openCustomerNotificationSetting(unused: View) {
        openNotificationSetting()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored whatever their request code.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            REQUEST_CODE_MODEL_EDIT -> {
                if (data != null && data.hasExtra(KEY_PARCELABLE)) {
                    // The edited profile is cached at once, and the reload then replaces it with
                    // the server's copy.
                    customerProfile = data.getParcelableExtra(KEY_PARCELABLE)
                    loadProfile()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate and unregistering in onDestroy means events can arrive while
        // there is no view. Handlers cope through getBinding's null or the isAdded check.
        setHasOptionsMenu(true)

        searchHelper.onCreate(requireActivity())

        EventBus.getDefault().register(this)
    }

    /**
     * Everything here goes through the local binding, because getBinding still returns null until
     * this method returns the root view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMyPageBinding.inflate(inflater, container, false)

        // データロード用のプログレスバーを表示する
        with(DataBindingAdapters) { binding.myPageProgressBar.isVisible(true, null) }

        binding.swipeRefreshLayout.apply {
            setScrollView(binding.myPageScrollView)
            setOnRefreshListener(this@MyPageFragment)
            setColorSchemeResources(
                jp.oblato.minimo.infra.R.color.p2r_first_color,
                jp.oblato.minimo.infra.R.color.p2r_third_color
            )
        }

        bindCustomerClickListeners(binding)
        bindArtistClickListeners(binding)
        showVersion(binding)

        // Starts the first load. Because it is launched on the main dispatcher, its body runs
        // after this method has returned and the view is set.
        loadProfile()

        return binding.root
    }

    override fun onDestroy() {
        // Disposing here stops a pending session-token callback from opening a URI after the
        // fragment is gone.
        disposables.dispose()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onRefresh() {
        // The flag is cleared before reloading, so a pending flagged refresh does not run a second
        // time on the next onStart.
        needsRefresh = false
        loadProfile()
    }

    override fun onStart() {
        super.onStart()
        // Applies any refresh that was deferred by ProfileUpdatedEvent or by a null artist
        // profile.
        if (needsRefresh) {
            onRefresh()
        }

        // 未読メッセージを確認する
        NewMessagesHelper(requireActivity() as AppCompatActivity).checkForNewMessages()
    }

    companion object {
        fun newInstance() = MyPageFragment()
        /**
         * Used both for the extra sent to ModelEditActivity and for the one read from its result.
         */
        private const val KEY_PARCELABLE = "customer_parcelable"
        private const val REQUEST_CODE_MODEL_EDIT = 1

        /**
         * The when has no else branch, so adding a SnsName constant stops compiling until it is
         * given a label here.
         */
        private fun SnsAccount.SnsName.getSnsAccountLabelResId(): Int {
            return when (this) {
                SnsAccount.SnsName.MIXI -> R.string.sns_account_mixi
                SnsAccount.SnsName.TWITTER -> R.string.sns_account_twitter
                SnsAccount.SnsName.FACEBOOK -> R.string.sns_account_facebook
                SnsAccount.SnsName.APPLE -> R.string.sns_account_apple
                SnsAccount.SnsName.EMAIL -> R.string.sns_account_email
                SnsAccount.SnsName.IKINARI_MODEL -> R.string.sns_account_ikinarimodel
            }
        }

        /**
         * Only IKINARI_MODEL is shown in red; every other SNS type is shown in blue.
         */
        private fun SnsAccount.SnsName.getSubTextColor(): SubTextColorType {
            return when (this) {
                SnsAccount.SnsName.IKINARI_MODEL -> SubTextColorType.RED

                else -> SubTextColorType.BLUE
            }
        }

        /**
         * Code launched here outlives the fragment, unlike lifecycleScope.
         */
        private fun getApplicationScope(): CoroutineScope {
            return MinimoApplication.getMinimoEntryPoint().provideApplicationScope()
        }

        /**
         * The receiver is a string resource id, and the number fills its single argument. A null
         * number gives "-", so a missing count shows as a dash. The application instance supplies
         * the string, because this companion method has no fragment context.
         */
        private fun Int.formatCount(number: Int?): String {
            val numberString = number?.run { MinimoFormatProvider.getDefaultNumberFormat().format(this) }
            return MinimoApplication
                .getInstance()
                .getString(this, numberString ?: "-")
        }
    }
}
