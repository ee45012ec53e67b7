/*
 * This screen lets a guest choose a time slot for one recruitment menu and then continue to the
 * reservation form. onCreate shows a loading layout. It then loads the quick-reservation slots,
 * holidays, artist profile, recruitment entry and business hours on the IO dispatcher, builds a
 * WeeklyCalendar, and switches to the main thread so setupContent can bind the real layout.
 * Tapping a slot runs a duplicate-reservation lookup before SendReservationActivity opens. A
 * sticky ReservationCreatedEvent received over EventBus closes the screen. Params, read lazily
 * from the launching intent, supply the ids for every network call and log event, so the screen
 * has to be started through the companion startActivity.
 */
package jp.oblato.minimo.ui.reservation.createreservation

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import de.greenrobot.event.EventBus
import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.api.entity.MinimoException
import jp.oblato.minimo.events.ReservationCreatedEvent
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityCreateReservationBinding
import jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup
import jp.oblato.minimo.recruitment.entity.ArtistProfile
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu
import jp.oblato.minimo.repository.BusinessHourRepository
import jp.oblato.minimo.repository.HolidayRepository
import jp.oblato.minimo.repository.HolidayRepositoryKotlinHelper
import jp.oblato.minimo.repository.MinimoServiceRepository
import jp.oblato.minimo.repository.RecruitmentRepository
import jp.oblato.minimo.repository.artistprofile.ArtistProfileRepository
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoggingRequest
import jp.oblato.minimo.repository.remote.entity.BusinessHourEntity
import jp.oblato.minimo.reservation.entity.QuickReservation
import jp.oblato.minimo.tracker.MinimoTracker
import jp.oblato.minimo.ui.OnDismissFinishCallback
import jp.oblato.minimo.ui.imageviewer.ImageViewerActivity
import jp.oblato.minimo.ui.reservation.CheckAvailabilityActivity
import jp.oblato.minimo.ui.reservation.SendReservationActivity
import jp.oblato.minimo.ui.reservation.createreservation.adapter.SeparatorDecorationForItemsRequiredByAdapter
import jp.oblato.minimo.ui.reservation.createreservation.adapter.TimeSlotAdapter
import jp.oblato.minimo.ui.reservation.createreservation.model.WeeklyCalendar
import jp.oblato.minimo.ui.reservation.createreservation.viewmodel.CreateReservationActivityViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize
import timber.log.Timber

@AndroidEntryPoint
class CreateReservationActivity : Hilt_CreateReservationActivity() {

    @Inject
    lateinit var artistProfileRepository: ArtistProfileRepository
    private val minimoServiceRepository: MinimoServiceRepository =
        MinimoApplication.getMinimoEntryPoint().provideMinimoServiceRepository()

    @Inject
    lateinit var businessHourRepository: BusinessHourRepository

    @Inject
    lateinit var holidayRepository: HolidayRepository

    @Inject
    lateinit var minimoTracker: MinimoTracker

    @Inject
    lateinit var recruitmentRepository: RecruitmentRepository

    /**
     * The value is read from the intent on first access, and every later read returns the same
     * Params instance.
     */
    private val params: Params by lazy { this.createParams() }

    /**
     * 重複予約ダイアログを表示する
     */
    private fun showDuplicateReservationDialog() {
        // The only button has a null listener, so it just closes the dialog and the guest stays on
        // this screen to pick another slot.
        AlertDialog.Builder(this)
            .setTitle(R.string.duplicate_reservation_title)
            .setMessage(R.string.duplicate_reservation_message)
            .setNegativeButton(R.string.duplicate_reservation_cancel, null)
            .show()
    }

    /**
     * バックボタンの処理
     */
    private fun handleBackPress(callback: OnBackPressedCallback) {
        // Back is not passed on to the default handling: it always sends the daily-back log and
        // then finishes.
        logDailyBackAndFinish()
        finish()
    }

    /**
     * 初期ロードエラーの表示
     */
    private fun showInitialLoadError(t: Throwable) {
        // The generic error text is passed in together with the throwable as the fallback message.
        val userErrorMessage =
            MinimoException.getUserErrorMessage(getString(R.string.generic_error_message), t)
        Timber.e(t, "initial loading error:%s", userErrorMessage)
        // Unlike the snackbar in checkReservationAndProceed, this one gets a dismiss callback
        // bound to this activity, because after a failed initial load the screen only shows the
        // loading layout.
        SnackbarUtils.make(contentView, userErrorMessage, Snackbar.LENGTH_LONG)
            .addCallback(OnDismissFinishCallback(this)).show()
    }

    /**
     * コンテンツセットアップ
     */
    private fun setupContent(
        artistProfile: ArtistProfile,
        artistEntry: ArtistEntryForArtistLookup,
        calendarModel: WeeklyCalendar,
        businessWeeks: BusinessHourEntity
    ) {
        // The closures capture the loaded artistProfile, so the ViewModel can trigger navigation
        // without needing the profile itself.
        val openCheckAvailability: () -> Unit = {
            openCheckAvailability(artistProfile)
        }
        val openImageViewer: (String) -> Unit = { imageUrl ->
            openImageViewer(imageUrl)
        }
        // This replaces the loading layout set in showLoadingAndInit and has to run on the main
        // thread, which is why onCreate switches back to Main before calling setupContent.
        val binding: ActivityCreateReservationBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_create_reservation)
        val viewModel: CreateReservationActivityViewModel =
            CreateReservationActivityViewModel(
                artistProfile,
                artistEntry,
                params.recruitmentMenu,
                this,
                openImageViewer,
                calendarModel,
                openCheckAvailability,
                businessWeeks,
            )
        binding.viewModel = viewModel
        // Slot taps go through the duplicate check rather than straight to
        // SendReservationActivity.
        val onItemClick: (QuickReservation) -> Unit = { quickReservation ->
            checkReservationAndProceed(
                artistProfile,
                artistEntry,
                quickReservation
            )
        }

        // The adapter and the ViewModel get the same calendarModel instance, so the list and the
        // header work from the same week data.
        val adapter: TimeSlotAdapter =
            TimeSlotAdapter(this, onItemClick, calendarModel)
        val separatorDecoration =
            SeparatorDecorationForItemsRequiredByAdapter(
                this,
                adapter,
                ContextCompat.getColor(this, jp.oblato.minimo.infra.R.color.basic_border),
                1.0f
            )
        // The RecyclerView sits inside nestedScrollView, which does the scrolling and is also what
        // StickyHeaderManager observes, so the list's own nested scrolling is turned off.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.addItemDecoration(separatorDecoration)
        binding.recyclerView.adapter = adapter

        // 固定ヘッダーマネージャーの初期化
        StickyHeaderManager(
            actualHeaderView = binding.headerViewBinding.root,
            headerViewModel = viewModel.headerViewModel,
            nestedScrollView = binding.nestedScrollView,
            stickyHeaderContainer = binding.stickyHeaderContainer,
            recyclerView = binding.recyclerView
        )
    }

    /**
     * 空き確認画面を開く
     * 空き確認画面を開く処理。パラメータを展開してCheckAvailabilityActivityを呼び出す
     * @param artistProfile
     */
    private fun openCheckAvailability(artistProfile: ArtistProfile) {
        // The user id comes from the loaded profile rather than from params.artistUserId, while
        // the recruitment id, menu id and via come from Params.
        CheckAvailabilityActivity.startCheckAvailabilityActivity(
            this,
            artistProfile.userId,
            params.recruitmentId,
            params.recruitmentMenu.menuId,
            params.via
        )
    }

    /**
     * 画像ビューワーを開く
     * @param imageUrl 画像URL
     */
    private fun openImageViewer(imageUrl: String) {
        ImageViewerActivity.startActivity(this, imageUrl)
    }

    /**
     * 重複予約がないか確認し、なければ予約フローに進む
     */
    private fun checkReservationAndProceed(
        artistProfile: ArtistProfile,
        artistEntry: ArtistEntryForArtistLookup,
        quickReservation: QuickReservation
    ) {
        // 重複予約を防ぐため、ゲストの重複チェックをここで行う
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                // The lookup uses the menu id and the tapped slot's dateTime. A non-null
                // reservation in the response means the guest already holds a booking at that
                // time, so the dialog is shown and the flow stops.
                val response = AttomoApi2.reservationScheduleLookup(
                    params.recruitmentMenu.menuId,
                    quickReservation.dateTime
                )
                if (response.reservation != null) {
                    showDuplicateReservationDialog()
                } else {
                    // 予約可能な場合のみ予約フローに進む
                    startSendReservation(quickReservation, artistProfile, artistEntry)
                }
            } catch (e: CancellationException) {
                // キャンセルは伝播させるべき
                throw e
            } catch (e: Exception) {
                val exception = MinimoException.castOrUnwrap(e)
                // The !! relies on isUserMessageAvailable being true only when userErrorMessage is
                // non-null.
                val message = if (exception.isUserMessageAvailable) {
                    exception.userErrorMessage!!
                } else {
                    getString(R.string.generic_error_message)
                }
                Timber.e(exception, "check reservation load error:%s", message)
                // No dismiss callback is attached here, so the screen stays open and the guest can
                // tap a slot again.
                SnackbarUtils.make(contentView, message, Snackbar.LENGTH_LONG)
                    .show()
            }
        }
    }

    /**
     * QuickReservationから予約に進む処理。Companionのメソッドを呼び出すだけ。
     * @param quickReservation 予約時間帯
     * @param artistProfile アーティストプロフィール
     * @param artistEntry コース説明情報
     */
    private fun startSendReservation(
        quickReservation: QuickReservation,
        artistProfile: ArtistProfile,
        artistEntry: ArtistEntryForArtistLookup
    ) {
        // dateTime!! requires every tapped slot to carry a dateTime; a null value throws here
        // before the next screen opens.
        SendReservationActivity.startSendReservationActivityForQuickReservation(
            this,
            quickReservation.dateTime!!,
            artistEntry.precautionStatement,
            params.via,
            artistProfile,
            params.recruitmentMenu
        )
    }

    private fun Activity.createParams(): Params {
        // This reads back the Params that the companion startActivity packed with
        // createIntentWithParam, so both sides must use this same Params type.
        return requireParcelableParam<Params>()
    }

    /**
     * ローディング表示と初期化処理。setContentView(ローディング用レイアウト)とツールバーの設定、ログ送信をまとめている。
     */
    private fun showLoadingAndInit() {
        // The loading layout stays on screen until setupContent replaces it; on an error it is
        // never replaced. The !! on supportActionBar needs a theme that provides an action bar.
        setContentView(R.layout.circle_loading_view)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        logViewItem()
    }

    private fun logViewItem() {
        val firebaseBundle = Bundle()
        // The menu price is sent as a Double under "value", next to the menu id as a string under
        // "item_id".
        firebaseBundle.putString("item_id", params.recruitmentMenu.menuId.toString())
        firebaseBundle.putDouble("value", params.recruitmentMenu.price.toDouble())
        minimoTracker.sendLogEvent("view_item", firebaseBundle)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inside the lambda, this is the OnBackPressedCallback. Passing the activity as owner ties
        // the callback to the activity lifecycle.
        onBackPressedDispatcher.addCallback(this) { handleBackPress(this) }
        lifecycleScope.launch {
            try {
                // This runs on the main thread of lifecycleScope before the switch to IO, so the
                // loading view and toolbar appear before any request starts.
                showLoadingAndInit()
                // The five loads run one after another. Any exception skips setupContent and
                // reaches the outer catch, which runs back on the main thread because it sits
                // outside withContext.
                withContext(Dispatchers.IO) {
                    val response = AttomoApi2.reservationQuickLookup(
                        params.artistUserId,
                        params.recruitmentMenu.menuId
                    )

                    val quickReservations = response.quickReservations
                    // Holidays are converted to LocalDate values before WeeklyCalendar.newInstance
                    // combines them with the slots and the menu condition.
                    val holidays =
                        HolidayRepositoryKotlinHelper.findAll(holidayRepository)
                            .map { it.toLocalDate() }

                    val calendarModel =
                        WeeklyCalendar.newInstance(
                            quickReservations,
                            holidays,
                            params.recruitmentMenu.menuCondition
                        )
                    val artistProfile = artistProfileRepository.findByUserId(params.artistUserId)
                    val artistEntry = recruitmentRepository.findEntryByRecruitmentId(
                        params.recruitmentId,
                        false
                    )
                    val businessWeeks = businessHourRepository.find(params.artistUserId)

                    // withContext(Dispatchers.Main) 内で処理を完了
                    withContext(Dispatchers.Main) {
                        setupContent(artistProfile, artistEntry, calendarModel, businessWeeks)
                    }
                }
            } catch (e: CancellationException) {
                // kotlinx coroutines signal cancellation on the JVM with
                // java.util.concurrent.CancellationException. Rethrowing it keeps a cancelled
                // scope, for example after destroy, from being reported as a load error.
                throw e
            } catch (t: Exception) {
                showInitialLoadError(t)
            }
        }
    }

    public override fun onDestroy() {
        // This pairs with the registration in onStart. onStart can run many times, so the
        // isRegistered guard keeps the activity from registering twice.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    public override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            // registerSticky immediately delivers a ReservationCreatedEvent that was already
            // posted as sticky, so a reservation made while this screen was stopped still closes
            // it on return.
            EventBus.getDefault().registerSticky(this)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up button behaves like the back button: it logs, then finishes.
        when (item.itemId) {
            android.R.id.home -> {
                logDailyBackAndFinish()
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    @Suppress("unused")
    fun onEventMainThread(event: ReservationCreatedEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        finish()
    }

    private fun logDailyBackAndFinish() {
        // Callers call finish() right after this launch returns, so the logging request runs in
        // lifecycleScope while the activity is closing.
        lifecycleScope.launch {
            minimoServiceRepository.logging(
                LoggingRequest.Action.RESERVATION_DAILY_BACK
            )
        }
    }

    companion object {
        @JvmStatic
        fun startActivity(
            activity: Activity,
            artistUserId: String,
            recruitmentId: Int,
            recruitmentMenu: RecruitmentMenu,
            via: String
        ) {
            activity.startActivity(
                createIntentWithParam<CreateReservationActivity>(
                    activity,
                    Params(
                        artistUserId,
                        recruitmentId,
                        recruitmentMenu,
                        via
                    )
                )
            )
        }

        @Parcelize
        data class Params(
            val artistUserId: String,
            val recruitmentId: Int,
            val recruitmentMenu: RecruitmentMenu,
            val via: String,
        ) : Parcelable
    }
}
