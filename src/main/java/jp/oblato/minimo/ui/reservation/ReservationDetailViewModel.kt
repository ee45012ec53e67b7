/*
 * Backs a reservation detail screen by holding one Reservation and the viewer's account type, and
 * exposing display text, visibility flags and nested view models for binding. Header, date,
 * cancel-label and treatment-request values are LiveData mapped from reservationSource, so a
 * reload that posts a new Reservation refreshes them. Menu, price and customer fields are read
 * once from the constructor's reservation. On creation it looks up the artist's salon, which feeds
 * artistProfileViewModel, and registers on EventBus so that a RefreshMessagesEvent triggers
 * reloadReservation. Order-sheet fields stay unset until loadOrderSheetBannerStatus is called.
 */
package jp.oblato.minimo.ui.reservation

import android.app.Application
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import de.greenrobot.event.EventBus
import java.util.concurrent.CancellationException
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.events.RefreshMessagesEvent
import jp.oblato.minimo.helpers.MenuTypeFilterManager
import jp.oblato.minimo.infra.androidx.lifecycle.ExecutionState
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.infra.kotlinx.coroutines.launchForPortingRx
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.repository.ReservationRepository
import jp.oblato.minimo.repository.artistprofile.ArtistProfileRepository
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistSalonLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetEnableStatusResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonFacility
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonInfoResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.TreatmentRequest.Companion.getSelectString
import jp.oblato.minimo.reservation.entity.Reservation
import jp.oblato.minimo.reservation.entity.ReservationStatus
import jp.oblato.minimo.ui.getNearestStations
import jp.oblato.minimo.util.StringUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Takes the reservation to show and the viewer's account type; most labels and flags below branch
 * on accountType.isArtist to pick the artist or the model wording.
 */
class ReservationDetailViewModel(private val reservation: Reservation, private val accountType: MinimoAccountType) : AndroidViewModel(
  MinimoApplication.getInstance()
),
  ReservationDetailBindingProperties {

  /**
   * Both repositories come from the application entry point when the view model is constructed,
   * not through the constructor.
   */
  private val reservationRepository: ReservationRepository = MinimoApplication.getMinimoEntryPoint().provideReservationRepository()

  private val artistProfileRepository: ArtistProfileRepository = MinimoApplication.getMinimoEntryPoint().provideArtistProfileRepository()

  /**
   * Filled only by the salon lookup started in init; artistProfileViewModel and salonInfo read
   * from it.
   */
  private val artistSalonLookupResult = MutableLiveData<ArtistSalonLookupResponse>()

  /**
   * Each of these three flags is owned by one network task: the treatment-complete request, the
   * initial salon lookup and the reservation reload.
   */
  private val treatmentCompleteLoading = MutableLiveData<Boolean>()

  private val loadingFlag = MutableLiveData<Boolean>()

  private val reloadLoadingFlag = MutableLiveData<Boolean>()

  /**
   * Combines the three flags through TransformationsUtil.or, so isLoading reflects all three tasks
   * instead of needing a separate observer for each.
   */
  private val loadingState = TransformationsUtil.or(loadingFlag, treatmentCompleteLoading, reloadLoadingFlag)

  private val throwableSource = MutableLiveData<Throwable>()

  val throwable: LiveData<Throwable>
    get() = throwableSource

  private val reloadThrowableSource = MutableLiveData<Throwable>()

  val reloadReservationThrowable: LiveData<Throwable>
    get() = reloadThrowableSource

  private val treatmentCompleteStateSource = MutableLiveData<ExecutionState>()

  val reservationTreatmentCompleteExecutionState: LiveData<ExecutionState>
    get() = treatmentCompleteStateSource

  private val reservationSource = MutableLiveData<Reservation>()

  val reservationLiveData: LiveData<Reservation>
    get() = reservationSource

  /**
   * Public and mutable; it is null both before loadOrderSheetBannerStatus finishes and after that
   * call fails, and every order-sheet flag below treats null as false.
   */
  val orderSheetBannerStatus: MutableLiveData<OrderSheetEnableStatusResponse?> = MutableLiveData()

  override val headerTitle = reservationLiveData
    .map { headerTitleText(this, it) }

  override val reservationDateText = reservationLiveData
    .map { formatReservationDate(it) }

  override val reservationDateTextVisibility = reservationLiveData
    .map { isNotCanceled(it) }

  override val headerSubTitle = reservationLiveData
    .map { headerSubTitleText(this, it) }

  override val headerSubTitleVisibility = reservationLiveData
    .map { isReservationActive(it) }

  override val reservationDetailButtonsViewModel = reservationLiveData
    .map { createButtonsViewModel(this, it) }

  /**
   * From here through minimoLimitedDescription the values are computed once from the constructor's
   * reservation, so they do not change when reloadReservation posts a newer one.
   */
  override val menuImageUrl = reservation.menu.menuPhoto?.menuImage?.thumbnail

  override val menuTypes = MenuTypeFilterManager.menuTypesFilteredByNailMigration(reservation)

  override val practiceModelsWanted = reservation.menu.practiceModelsWanted

  override val targetCustomer = reservation.menu.targetCustomer

  override val menuTitleText = reservation.menu.menuName

  override val priceText = StringUtil.convertToYenFormat(reservation.menu.price)

  /**
   * The point amount is shown as a deduction, so a minus sign is prepended to the formatted
   * points.
   */
  override val pointAmountText = "-" + StringUtil.convertToPointFormat(reservation.pointAmount)

  override val pointDiscountedPriceText = StringUtil.convertToYenFormat(reservation.pointDiscountedPrice)

  override val isPointAmountVisible: Boolean = reservation.hasPaymentPointAmount

  /**
   * Builds the text from a string resource with timeRequired as the argument;
   * isTreatmentTimeVisible then tests this formatted string, not timeRequired itself.
   */
  override val treatmentTimeText: String = getApplication<MinimoApplication>().getString(R.string.recruitment_menu_required_time, reservation.menu.timeRequired)

  override val menuDetailText = reservation.menu.detail

  override val minimoLimitedDescription = reservation.menu.menuMinimoOnlyDescription

  override val cancelText: LiveData<String> = reservationLiveData
    .map { cancelButtonLabel(it) }

  override val isTreatmentTimeVisible: Boolean = treatmentTimeText.isNotBlank()

  override val isMenuDetailVisible: Boolean = menuDetailText.isNotBlank()

  override val isMinimoLimited: Boolean = reservation.menu.hasMinimoLimitedDescription

  /**
   * This flag and the next are opposites, so exactly one of the artist or customer profile
   * sections is shown.
   */
  override val isArtistProfileVisible: Boolean = !accountType.isArtist

  override val isCustomerProfileVisible: Boolean = accountType.isArtist

  override val isTreatmentRequestVisible: LiveData<Boolean> = reservationLiveData
    .map { isTreatmentRequestShown(this, it) }

  override val treatmentRequestLabelText = when (accountType.isArtist) {
    // アーティスト視点の場合
    true -> "お客様からのリクエスト"
    // モデル視点の場合
    false -> "スタッフへのリクエスト"
  }

  override val selectedHowToSpendTimeText = reservationLiveData
    .map { treatmentRequestText1(it) }

  override val selectedTakingPictureText = reservationLiveData
    .map { treatmentRequestText2(it) }

  override val treatmentRequestTextColorRes = reservationLiveData
    .map { treatmentRequestTextColor(this, it) }

  override val treatmentRequestLinkText = reservationLiveData
    .map { treatmentRequestLinkLabel(this, it) }

  private val cancelTextViewVisibility: LiveData<Boolean> = reservationLiveData
    .map { isCancelTextVisible(this, it) }

  override val isCancelTextViewVisible: LiveData<Boolean>
    get() = cancelTextViewVisibility

  /**
   * Built once from the constructor's reservation; a reload does not rebuild the customer profile.
   */
  override val customerProfileViewModel: CustomerProfileViewModel = object : CustomerProfileViewModel {

    override val name: String = reservation.customerProfile.name

    override val profileImageUrl: String? = reservation.customerProfile.image.thumbnail

    override val nameKana: String = reservation.customerProfile.nameKane

    override val isNameKaneVisible: Boolean = nameKana.isNotBlank()

    override val sex: String? = reservation.customerProfile.sexName

    override val age: String = reservation.customerProfile.age

    override val customerPhoneNumber: String? = reservation.customerProfile.phoneNumber

    override val isCustomerPhoneNumberVisible: Boolean = reservation.customerProfile.phoneNumber.isNotBlank()

    // A null sex is treated the same as a blank one and hides the row.
    override val isCustomerSexVisible: Boolean = sex?.isNotBlank() ?: false

    override val isCustomerAgeVisible: Boolean = age.isNotBlank()
  }

  /**
   * Emits only after the salon lookup has posted a result, so the artist section has no data while
   * that lookup is pending or after it fails.
   */
  override val artistProfileViewModel = artistSalonLookupResult
    .map { createArtistProfileViewModel(this, it) }

  /**
   * The three order-sheet values are all mapped from orderSheetBannerStatus, so one status update
   * refreshes the banner, the sheet-exists flag and the button together.
   */
  override val showOrderSheetBanner = orderSheetBannerStatus
    .map { isModelOrderSheetEnabled(this, it) }

  override val existOrderSheet = orderSheetBannerStatus
    .map { hasOrderSheetId(it) }

  override val showOrderSheetButton = orderSheetBannerStatus
    .map { isArtistOrderSheetEnabled(this, it) }

  /**
   * Precondition: the salon lookup must have succeeded first, or the non-null assertion throws.
   */
  val salonInfo: SalonInfoResponse
    get() = artistSalonLookupResult.value!!.salonInfo

  val isLoading: LiveData<Boolean>
    get() = loadingState

  init {
    // Starts the salon lookup with three blocks: the loading body, a block that posts any failure
    // to throwableSource, and onFinally, which clears loadingFlag.
    launchForPortingRx(
      {
        loadingFlag.postValue(true)
        // Looks up the artist's salon by the artist profile id from the reservation.
        val result = artistProfileRepository.artistSalonLookup(reservation.artistProfile.id)
        artistSalonLookupResult.postValue(result)
      },
      {
        throwableSource.postValue(it)
      },
      onFinally = {
        loadingFlag.postValue(false)
      }
    )
    // Seeds reservationSource so that every mapped field emits a first value; postValue hands the
    // value to the main thread, so observers see it after init returns.
    reservationSource.postValue(reservation)
    // Registration lets onEventMainThread receive refresh events; onCleared unregisters this view
    // model again.
    EventBus.getDefault().register(this)
  }

  /**
   * Fetches whether the order sheet is enabled for this reservation and stores the response, or
   * null on failure, so the banner flags fall back to false.
   */
  fun loadOrderSheetBannerStatus() {
    viewModelScope.launch {
      runCatching {
        reservationRepository.orderSheetEnableStatus(reservation.reservationId)
      }
        .onSuccess {
          // The value is set directly because viewModelScope runs this coroutine on the main
          // dispatcher.
          orderSheetBannerStatus.value = it
        }
        .onFailure {
          // Errors and coroutine cancellation are not swallowed
          if (it is Error || it is CancellationException) throw it
          orderSheetBannerStatus.value = null
        }
    }
  }

  /**
   * Unregistering here matches the register call in init, so the bus stops delivering events to a
   * cleared view model.
   */
  override fun onCleared() {
    super.onCleared()
    EventBus.getDefault().unregister(this)
  }

  /**
   * Each RefreshMessagesEvent starts a new reload, including the event that
   * reservationTreatmentCompleteRequest posts itself.
   */
  fun onEventMainThread(event: RefreshMessagesEvent) {
    reloadReservation()
  }

  /**
   * Fetches the current reservation and posts it to reservationSource, which re-derives every
   * mapped LiveData; returns the Job so a caller can wait for or cancel it.
   */
  fun reloadReservation(): Job {
    return viewModelScope.launch {
      try {
        reloadLoadingFlag.postValue(true)
        // The partner is the other side of the conversation: the customer's rimaUserId for an
        // artist, and the artist's profile id for a model.
        val partnerId = when (accountType.isArtist) {
          true -> reservation.customerProfile.rimaUserId
          false -> reservation.artistProfile.id
        }
        // The reservation is taken from the message inbox lookup for that partner.
        reservationSource.postValue(AttomoApi2.messageInboxFind(partnerId, 0, 0).reservation)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        reloadThrowableSource.postValue(e)
      } finally {
        reloadLoadingFlag.postValue(false)
      }
    }
  }

  /**
   * Marks the reservation as treated, then posts RefreshMessagesEvent, which this view model also
   * receives, so its own reservation is reloaded before Success is reported.
   */
  fun reservationTreatmentCompleteRequest(): Job {
    return viewModelScope.launch {
      try {
        treatmentCompleteLoading.postValue(true)
        AttomoApi2.reservationTreatmentcomplete(reservation.reservationId)
        EventBus.getDefault().post(RefreshMessagesEvent())
        treatmentCompleteStateSource.postValue(ExecutionState.Success())
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        // Failures go to the execution state, not to throwableSource, so each task's errors reach
        // a separate observer.
        treatmentCompleteStateSource.postValue(ExecutionState.Error(e))
      } finally {
        // Runs on success, failure and cancellation alike, so the treatment-complete share of
        // isLoading is always cleared.
        treatmentCompleteLoading.postValue(false)
      }
    }
  }

  companion object {

    /**
     * Uses the confirmed visit date when there is one; otherwise it lists every preferred slot,
     * one per line, with a null interval giving an empty line; for example, two slots give
     * "slotA\nslotB".
     */
    private fun formatReservationDate(reservation: Reservation): String {
      reservation.visitDateTime?.let {
        return it.toString(MinimoFormatProvider.getReservationDateTime())
      }
      return reservation.preferredDateTime.joinToString(separator = "\n") {
        it.readableInterval.orEmpty()
      }
    }

    private fun isNotCanceled(reservation: Reservation): Boolean {
      return reservation.status != ReservationStatus.CANCELED
    }

    /**
     * Rebuilt on every reservation emission; isButtonsViewVisible is true when any one of the four
     * button groups applies, for example an artist viewing a CREATED reservation.
     */
    private fun createButtonsViewModel(
      model: ReservationDetailViewModel,
      reservation: Reservation,
    ): ReservationDetailButtonsViewModel = object : ReservationDetailButtonsViewModel {

      override val isArtistReservationCreatedButtonsVisible: Boolean =
        model.accountType.isArtist &&
          reservation.status == ReservationStatus.CREATED

      override val isChangeReservationDateButtonVisible: Boolean =
        reservation.canChangeDate(model.accountType)

      override val isReservationCompleteButtonVisible: Boolean =
        model.accountType.isArtist && reservation.status == ReservationStatus.OVERDUE

      // Unlike the other checks, this one compares against MinimoAccountType.MODEL directly and
      // shows the button only for a reservation that is no longer active.
      override val isMakeReservationButtonVisible: Boolean =
        model.accountType == MinimoAccountType.MODEL && !reservation.isActive

      override val isButtonsViewVisible: Boolean =
        isArtistReservationCreatedButtonsVisible ||
          isChangeReservationDateButtonVisible ||
          isReservationCompleteButtonVisible ||
          isMakeReservationButtonVisible
    }

    /**
     * Selection 1 is the how-to-spend-time request and selection 2 is the picture-taking request;
     * a missing selection shows the unregistered label.
     */
    private fun treatmentRequestText1(reservation: Reservation): String {
      return reservation.treatmentRequests.getSelectString(1) ?: "未登録"
    }

    private fun treatmentRequestText2(reservation: Reservation): String {
      return reservation.treatmentRequests.getSelectString(2) ?: "未登録"
    }

    /**
     * The banner is shown to models only; the artist variant below also needs a sheetId.
     */
    private fun isModelOrderSheetEnabled(model: ReservationDetailViewModel, status: OrderSheetEnableStatusResponse?): Boolean {
      return status != null && status.isEnable && model.accountType.isModel
    }

    private fun isArtistOrderSheetEnabled(model: ReservationDetailViewModel, status: OrderSheetEnableStatusResponse?): Boolean {
      return status != null && status.isEnable && model.accountType.isArtist && status.sheetId != null
    }

    /**
     * An artist always gets the details link; a model gets the edit or the enter wording depending
     * on whether a request already exists.
     */
    private fun treatmentRequestLinkLabel(model: ReservationDetailViewModel, reservation: Reservation): String {
      // アーティスト視点の場合
      return if (model.accountType.isArtist) "詳細はこちら"
      else {
        if (reservation.hasTreatmentRequest) "リクエストを編集する"
        else "リクエストを入力する"
      }
    }

    /**
     * Uses the normal text color when a request exists and the sub color otherwise, resolved
     * through the application context.
     */
    private fun treatmentRequestTextColor(model: ReservationDetailViewModel, reservation: Reservation): Int {
      val colorId = if (reservation.hasTreatmentRequest) jp.oblato.minimo.infra.R.color.basic_text else jp.oblato.minimo.infra.R.color.sub_text
      return ContextCompat.getColor(model.getApplication<Application>(), colorId)
    }

    /**
     * Combines the artist fields stored on the reservation with the salon address, access,
     * stations and payment details from the lookup response.
     */
    private fun createArtistProfileViewModel(model: ReservationDetailViewModel, response: ArtistSalonLookupResponse): ArtistProfileViewModel = object : ArtistProfileViewModel {

      override val artistImage: String? = model.reservation.artistProfile.artistImage?.thumbnail

      override val artistName: String = model.reservation.artistProfile.name

      override val salonName: String = model.reservation.artistProfile.salonName

      override val address: String = response.salonInfo.publicAddress.stringWithoutPostCode

      // A salon that is not open is shown with the private-salon marker.
      override val isPrivateSalonVisible: Boolean = !response.salonInfo.isOpen

      override val isAccessVisible: Boolean = response.salonAccess.access.isNotBlank()

      override val isNearestStationVisible: Boolean = response.salonAccess.stations.any()

      override val nearestStation = response.salonAccess.getNearestStations()

      override val access = response.salonAccess.access

      override val artistPhoneNumber: String? = model.reservation.artistProfile.salonPhoneNumber

      override val isArtistPhoneNumberVisible: Boolean = !artistPhoneNumber.isNullOrBlank()

      override val cashText: String = SalonFacility.Category.getCashString(response.salonExtInfo.paymentMethods)

      override val creditCardsText: String = SalonFacility.Category.getCreditCardString(response.salonExtInfo.paymentMethods)

      override val otherPaymentsText: String = SalonFacility.Category.getOtherPaymentString(response.salonExtInfo.paymentMethods)

      override val cancellationPolicy = response.salonExtInfo.cancellationPolicy

      // The visibility of each payment group follows whether its formatted text came out empty.
      override val isCashGroupVisible: Boolean = cashText.isNotEmpty()

      override val isCreditCardGroupVisible: Boolean = creditCardsText.isNotEmpty()

      override val isOtherPaymentGroupVisible: Boolean = otherPaymentsText.isNotEmpty()

      override val isPointPaymentVisible: Boolean = model.reservation.artistProfile.pointAvailable

      override val isPaymentMethodLabelVisible: Boolean = response.salonExtInfo.paymentMethods.isNotEmpty()

      override val isCancellationPolicyVisible: Boolean = cancellationPolicy.isNullOrEmpty().not()
    }

    /**
     * A reservation still in CREATED is only a request, so its cancel label says so; every other
     * status gets the plain wording.
     */
    private fun cancelButtonLabel(reservation: Reservation): String = when (reservation.status == ReservationStatus.CREATED) {
      true -> "予約リクエストをキャンセル"
      false -> "予約をキャンセル"
    }

    private fun hasOrderSheetId(response: OrderSheetEnableStatusResponse?) = response?.sheetId != null

    /**
     * Exhaustive over ReservationStatus; finished and cancelled statuses return null, and
     * headerSubTitleVisibility hides the row for them separately through isActive.
     */
    private fun headerSubTitleText(model: ReservationDetailViewModel, reservation: Reservation): String? {
      when (reservation.status) {
        ReservationStatus.CREATED -> return when (model.accountType.isArtist) {
          true -> "48時間以内に回答しないと、自動でキャンセルになります。"
          false -> "48時間以内に回答がない場合、自動でキャンセルになります。"
        }

        ReservationStatus.CONFIRMED -> {
          when (model.accountType.isArtist) {
            true -> return "当日のご来店をお待ちください"
            false -> return "ご来店お待ちしております"
          }
        }

        ReservationStatus.OVERDUE -> {
          when (model.accountType.isArtist) {
            // Only an artist with an OVERDUE reservation is told to mark it as treated; the model
            // sees the same waiting text as for CONFIRMED.
            true -> return "次回予約を受付可能にするには施術済みにしてください。予約日時から72時間経過すると自動的に施術済みになります。"
            false -> return "ご来店お待ちしております"
          }
        }

        ReservationStatus.OVER,
        ReservationStatus.CANCELED,
        ReservationStatus.CANCELED_AFTER_APPOINTMENT_DATE,
        -> return null
      }
    }

    private fun isReservationActive(reservation: Reservation): Boolean = reservation.isActive

    /**
     * CONFIRMED and OVERDUE share the confirmed title, and both cancelled statuses share one
     * title; CREATED and OVER depend on the viewer.
     */
    private fun headerTitleText(model: ReservationDetailViewModel, reservation: Reservation): String = when (reservation.status) {
      ReservationStatus.CREATED -> when (model.accountType.isArtist) {
        true -> "予約リクエストが届いています"
        false -> "予約リクエストを送っています"
      }

      ReservationStatus.CONFIRMED,
      ReservationStatus.OVERDUE,
      -> "予約確定しました"

      ReservationStatus.OVER -> when (model.accountType.isArtist) {
        true -> "この予約は終了しました"
        false -> "ご来店ありがとうございました"
      }

      ReservationStatus.CANCELED,
      ReservationStatus.CANCELED_AFTER_APPOINTMENT_DATE,
      -> "この予約はキャンセルされました"
    }

    /**
     * CREATED shows cancel only to the model, CONFIRMED to both sides, OVERDUE only to the artist,
     * and every other status to neither.
     */
    private fun isCancelTextVisible(model: ReservationDetailViewModel, reservation: Reservation): Boolean {
      when (reservation.status) {
        ReservationStatus.CREATED -> return !model.accountType.isArtist
        ReservationStatus.CONFIRMED -> return true
        ReservationStatus.OVERDUE -> return model.accountType.isArtist
        else -> return false
      }
    }

    /**
     * An artist sees the section whenever a request exists; a model sees it only while the
     * reservation is CONFIRMED, whether or not a request exists.
     */
    private fun isTreatmentRequestShown(model: ReservationDetailViewModel, reservation: Reservation): Boolean {
      return if (model.accountType.isArtist) {
        reservation.hasTreatmentRequest
      } else {
        reservation.status == ReservationStatus.CONFIRMED
      }
    }
  }
}
