/*
 * Shows one reservation and routes the user's actions from it to other screens or to the view
 * model. The reservation arrives parcelled in the starting intent. It seeds a view model, together
 * with the account type loaded at that moment, and the view model backs a data-bound layout. An
 * anonymous controller handles the layout's taps and reads the view model's current reservation,
 * so later reloads are reflected. View-model LiveData drive the progress indicator and the
 * snackbars. Order-sheet status is refreshed on every resume, and a result from the
 * treatment-request editor triggers a reservation reload.
 */
package jp.oblato.minimo.ui.reservation

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.appInfra.unclassified.startGoogleMapAppOrBrowser
import jp.oblato.minimo.infra.android.app.onOptionsItemSelected
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.infra.androidx.lifecycle.observeAndHandleIfUnhandled
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityReservationDetailBinding
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoggingRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationTreatmentrequestCreateRequests
import jp.oblato.minimo.reservation.entity.Reservation
import jp.oblato.minimo.reservation.entity.Reservation.Companion.reservationTreatmentRequestCreateRequests
import jp.oblato.minimo.reservation.entity.ReservationStatus
import jp.oblato.minimo.ui.showMinimoErrorSnackbar
import jp.oblato.minimo.ui.showSnackbarForErrorMessageFromServer
import jp.oblato.minimo.ui.orderSheet.create.OrderSheetCreateActivity
import jp.oblato.minimo.ui.orderSheet.detail.OrderSheetDetailActivity
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailActivity
import jp.oblato.minimo.ui.treatmentRequestEditor.TreatmentRequestEditorActivity.Companion.newTreatmentRequestEditorActivityForResultLauncher
import jp.oblato.minimo.ui.treatmentRequestViewer.TreatmentRequestViewerActivity.Companion.startTreatmentRequestsViewerActivity
import timber.log.Timber

@AndroidEntryPoint
class ReservationDetailActivity : Hilt_ReservationDetailActivity() {
    companion object {
        @JvmStatic
        fun startReservationDetailActivity(activity: Activity, reservation: Reservation) {
            // The reservation goes into the intent as its parameter, and reservationParam reads it
            // back in createViewModel.
            activity.startActivity(createIntentWithParam(ReservationDetailActivity::class.java, activity, reservation, 0))
        }

        // Builds the view model from the reservation passed in the intent and the current account type.
        private fun createViewModel(activity: ReservationDetailActivity): ReservationDetailViewModel {
            val reservation = activity.reservationParam
            // The account type is captured once for the view model's lifetime, while the
            // controller calls getAccountType() again on each relevant tap.
            val accountType = getAccountType()
            // The factory ignores modelClass and always builds a ReservationDetailViewModel, so it
            // holds only because the provider below requests exactly that class.
            val factory = object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return ReservationDetailViewModel(reservation, accountType) as T
                }
            }
            // The activity's viewModelStore keeps the instance across configuration changes. The
            // factory runs only when the store has no instance yet, so the intent's reservation
            // seeds the view model only on that first creation.
            val vmProvider = ViewModelProvider(
                activity.viewModelStore, factory,
                activity.defaultViewModelCreationExtras
            )
            return vmProvider[ReservationDetailViewModel::class.java]
        }

        /**
         * A true value shows the progress indicator and a false value hides it.
         */
        private fun updateProgress(activity: ReservationDetailActivity, b: Boolean) {
            if (b) {
                activity.showProgress()
            } else {
                activity.hideProgress()
            }
        }

        /**
         * This handles every throwable the view model posts on throwable, not only account-type
         * failures. The callback given to the snackbar finishes the activity.
         */
        private fun showAccountTypeLoadError(
            binding: ActivityReservationDetailBinding,
            activity: ReservationDetailActivity,
            e: Throwable
        ) {
            binding.root.showMinimoErrorSnackbar({ activity.finish() })
            Timber.e(e, "accountType load error")
        }

        /**
         * A failed reload only shows the server's error message, and the screen stays open with
         * the previous data.
         */
        private fun showReloadReservationError(
            binding: ActivityReservationDetailBinding,
            e: Throwable
        ) {
            binding.root.showSnackbarForErrorMessageFromServer(
                e,
                R.string.error_from_server
            )
        }

        /**
         * This reuses the error-snackbar helper with the completion-done text and no callback.
         */
        private fun showCompletionSuccess(binding: ActivityReservationDetailBinding) {
            binding.root.showMinimoErrorSnackbar(null, R.string.artist_reservation_service_complete_done)
        }

        private fun showCompletionError(
            binding: ActivityReservationDetailBinding,
            throwable: Throwable
        ) {
            binding.root.showSnackbarForErrorMessageFromServer(
                throwable, R.string.error_from_server
            )
        }

        /**
         * Reached only from the dialog's positive button, and the dialog arguments are unused. The
         * request's outcome comes back through reservationTreatmentCompleteExecutionState.
         */
        private fun confirmCompleteRequest(viewModel: ReservationDetailViewModel, dialogInterface: DialogInterface, i: Int) {
            viewModel.reservationTreatmentCompleteRequest()
        }

        private fun dismissDialog(dialogInterface: DialogInterface, i: Int) {
            dialogInterface.dismiss()
        }

        /**
         * The helper is fetched through the application's entry point and reloaded on every call.
         */
        private fun getAccountType(): MinimoAccountType =
            MinimoApplication.getMinimoEntryPoint().provideMinimoAccountHelper().loadUserType()

        /**
         * The editor's returned requests are ignored, and their arrival only triggers a reload.
         */
        private fun reloadReservationAfterRequest(activity: ReservationDetailActivity, it: ReservationTreatmentrequestCreateRequests) {
            activity.viewModel.reloadReservation()
        }
    }

    /**
     * The `!!` throws if the LiveData holds no value yet. Controller taps use this, so they act on
     * the latest reloaded reservation, not on the intent parameter.
     */
    private val reservation: Reservation
        get() = viewModel.reservationLiveData.value!!

    private val reservationParam: Reservation
        get() = requireParcelableParam<Reservation>()

    /**
     * Lazy creation defers building the view model until first use in onCreate, after the intent
     * and viewModelStore are available.
     */
    private val viewModelLazy = lazy {
        createViewModel(this)
    }

    private val viewModel get() = viewModelLazy.value

    /**
     * The launcher is created as a field initialiser, during construction and before onCreate. Its
     * callback touches the view model only when a result arrives.
     */
    private val treatmentRequestLauncher =
        newTreatmentRequestEditorActivityForResultLauncher().apply {
            onNonNullResult = { reloadReservationAfterRequest(this@ReservationDetailActivity, it) }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The resulting home arrow is handled in onOptionsItemSelected, which finishes the
        // activity.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val binding = DataBindingUtil.setContentView<ActivityReservationDetailBinding>(this, R.layout.activity_reservation_detail)

        val controller: ReservationDetailController = object : ReservationDetailController {
            override fun onCancelTextClick(view: View) {
                // A CREATED reservation always goes to free-form cancellation whatever the account
                // type, and any other status splits between artist and non-artist cancellation
                // screens.
                when (reservation.status) {
                    ReservationStatus.CREATED -> FreeFormReservationCancellationActivity.startFreeFormReservationCancellationActivity(
                        this@ReservationDetailActivity, reservation
                    )

                    else -> {
                        if (getAccountType().isArtist) {
                            CancelReservationByArtistActivity.startActivity(
                                this@ReservationDetailActivity, reservation
                            )
                        } else {
                            CancelPolicyActivity.startCancelPolicyActivity(
                                this@ReservationDetailActivity, reservation
                            )
                        }
                    }
                }
            }

            override fun onMakeReservationButtonClick(view: View) {
                RecruitmentDetailActivity.startRecruitmentDetailActivity(
                    this@ReservationDetailActivity, reservation.artistProfile.id,
                    SearchCondition.createEmpty(),
                    LoggingRequest.Referrer.RESERVATION_DETAIL
                )
            }

            override fun onMapButtonClick(view: View) {
                startGoogleMapAppOrBrowser(this@ReservationDetailActivity, viewModel.salonInfo)
            }

            override fun onOrderSheetBannerClick(view: View) {
                // With no status loaded, or a status without a sheet id, a new order sheet is
                // created for this reservation. Otherwise the existing sheet opens.
                val sheetEnableStatus = viewModel.orderSheetBannerStatus.value
                val sheetId = sheetEnableStatus?.sheetId
                if (sheetId == null) {
                    OrderSheetCreateActivity.startActivity(
                        this@ReservationDetailActivity, reservation.reservationId
                    )
                } else {
                    OrderSheetDetailActivity.startActivity(this@ReservationDetailActivity, sheetId)
                }
            }

            override fun onOrderSheetButtonClick(view: View) {
                val sheetEnableStatus = viewModel.orderSheetBannerStatus.value
                // Nothing happens when there is no sheet id, and otherwise the id is converted
                // with toInt() before the detail screen opens.
                sheetEnableStatus?.sheetId?.let { sheetId ->
                    OrderSheetDetailActivity.startActivity(this@ReservationDetailActivity, sheetId.toInt())
                }
            }

            override fun onReservationChangeDateButtonClick(view: View) {
                ChangeReservationDateActivity.startActivity(
                    this@ReservationDetailActivity, reservation
                )
            }

            override fun onReservationCompleteButtonClick(view: View) {
                // The completion request is sent only if the user confirms in the dialog.
                showCompleteDialog(viewModel)
            }

            override fun onReservationConfirmButtonClick(view: View) {
                ReservationConfirmationActivity.startActivity(this@ReservationDetailActivity, reservation)
            }

            override fun onTreatmentRequestLinkTextClick(view: View) {
                // Artists only view existing requests, and requireNotNull throws
                // IllegalArgumentException with the given message if the reservation has none.
                // Other users open the editor through treatmentRequestLauncher, whose result
                // reloads the reservation.
                if (getAccountType().isArtist) {
                    this@ReservationDetailActivity.startTreatmentRequestsViewerActivity(
                        requireNotNull(reservation.reservationTreatmentRequestCreateRequests) {
                            "reservationTreatmentRequestCreateRequests != null\u306e\u5834\u5408\u306e\u307f\u30dc\u30bf\u30f3\u306f\u30bf\u30c3\u30d7\u3067\u304d\u308b\u305f\u3081\u3001\u3053\u306e\u30bf\u30a4\u30df\u30f3\u30b0\u3067\u53d6\u5f97\u3067\u304d\u306a\u3044\u3053\u3068\u306f\u3042\u308a\u3048\u306a\u3044"
                        }
                    )
                } else {
                    treatmentRequestLauncher.launch(reservation)
                }
            }
        }
        // The lifecycle owner lets the layout observe LiveData expressions. The next line's
        // viewModel access is what first creates the view model.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.controller = controller

        // Each loading change toggles the progress indicator via updateProgress.
        viewModel.isLoading.observe(this) { b: Boolean ->
            updateProgress(
                this, b
            )
        }
        viewModel.throwable.observe(this) { e: Throwable ->
            showAccountTypeLoadError(
                binding, this, e
            )
        }
        viewModel.reloadReservationThrowable.observe(this) { e: Throwable ->
            showReloadReservationError(
                binding, e
            )
        }
        // These are the success and failure callbacks for the completion request started from
        // showCompleteDialog.
        viewModel.reservationTreatmentCompleteExecutionState.observeAndHandleIfUnhandled(
            this,
            { showCompletionSuccess(binding) },
            { throwable: Throwable ->
                showCompletionError(
                    binding, throwable
                )
            })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item finishes the activity, and any other item falls back to the superclass
        // handling.
        return item.onOptionsItemSelected({ super.onOptionsItemSelected(item) }, android.R.id.home, { finish() })
    }

    override fun onResume() {
        super.onResume()
        // The status is reloaded on every resume, so returning from the order-sheet create or
        // detail screens refreshes the banner and the sheet id used by the two order-sheet taps.
        viewModel.loadOrderSheetBannerStatus()
    }

    private fun showCompleteDialog(viewModel: ReservationDetailViewModel) {
        // The negative button only dismisses the dialog, and the positive button starts the
        // completion request on the passed view model.
        AlertDialog.Builder(this, com.google.android.material.R.style.Theme_AppCompat_Light_Dialog_Alert)
            .setTitle(R.string.artist_reservation_service_complete_dialog_title)
            .setMessage(R.string.artist_reservation_service_complete_dialog_message)
            .setNegativeButton(R.string.artist_reservation_service_complete_dialog_negative) { dialogInterface: DialogInterface, i: Int ->
                dismissDialog(
                    dialogInterface, i
                )
            }
            .setPositiveButton(R.string.artist_reservation_service_complete_dialog_positive) { dialogInterface: DialogInterface, i: Int ->
                confirmCompleteRequest(
                    viewModel, dialogInterface, i
                )
            }
            .create()
            .show()
    }
}
