/*
 * Edits one order sheet, picked by a sheet id that arrives as a parcelable launch parameter.
 * onCreate builds the view model from that id and binds it to the layout. Tapping a photo records
 * its slot and opens a chooser, whose picked image or delete request goes to the view model for
 * that slot. Loading, fetch, send and upload states come back through observed view model data as
 * progress, snackbars, alerts or a completion dialog. Back and Up both close the screen only
 * through a confirmation dialog.
 */
package jp.oblato.minimo.ui.orderSheet.edit

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View

import androidx.activity.addCallback
import androidx.activity.result.ActivityResultCaller

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import jp.oblato.minimo.MinimoActivity
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.common.ui.CompletionDialog
import jp.oblato.minimo.infra.android.ActivityResultLauncherParcelableInt
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.infra.android.setResultParam
import jp.oblato.minimo.infra.android.widget.setHtml
import jp.oblato.minimo.infra.androidx.activity.viewModels
import jp.oblato.minimo.infra.androidx.lifecycle.observeAndHandleIfUnhandled
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityOrderSheetEditBinding
import jp.oblato.minimo.ui.PhotoChooserDialogLauncher
import jp.oblato.minimo.ui.orderSheet.OrderSheetPhotoType
import jp.oblato.minimo.ui.showAlertDialogForErrorMessageFromServer
import jp.oblato.minimo.ui.showSnackbarForErrorMessageFromServer

import kotlin.jvm.JvmStatic

import kotlinx.parcelize.Parcelize

class OrderSheetEditActivity : MinimoActivity() {

    private lateinit var viewModel: OrderSheetEditViewModel
    private lateinit var binding: ActivityOrderSheetEditBinding
    /**
     * Slot of the most recently tapped photo view, shared by the click handler and both chooser
     * callbacks; it is null when the tapped id matches no slot, and then upload and delete do
     * nothing.
     */
    private var photoType: OrderSheetPhotoType? = null

    // ファイル選択ダイアログ
    private val photoChooserLauncher: PhotoChooserDialogLauncher by lazy { createPhotoChooserLauncher() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // sheetId is the private companion extension that reads the Params this activity was
        // started with.
        viewModel = viewModels(::OrderSheetEditViewModel, sheetId)
        supportActionBar?.title = getString(R.string.order_sheet_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // This local binding shadows the field until it is copied into it below, after the
        // controller is wired.
        val binding = ActivityOrderSheetEditBinding.inflate(layoutInflater).apply {
            this.viewModel = this@OrderSheetEditActivity.viewModel
            lifecycleOwner = this@OrderSheetEditActivity
            // The guide URL is put into the notice string resource, which is then rendered as
            // HTML.
            noticeMessage.setHtml(
                getString(
                    R.string.order_sheet_notice_message,
                    MinimoUrl.ORDER_SHEET_GUIDE_MODEL,
                ),
            )
            controller = object : OrderSheetEditController {
                override fun onPhotoClick(v: View, existPhoto: Boolean) {
                    // Maps the six photo views to their slots, e.g. near_miss_photo2 gives
                    // NEAR_MISS_PHOTO2; any other id clears the slot to null.
                    photoType = when (v.id) {
                        R.id.wanted_photo1 -> OrderSheetPhotoType.WANTED_PHOTO1
                        R.id.wanted_photo2 -> OrderSheetPhotoType.WANTED_PHOTO2
                        R.id.wanted_photo3 -> OrderSheetPhotoType.WANTED_PHOTO3
                        R.id.near_miss_photo1 -> OrderSheetPhotoType.NEAR_MISS_PHOTO1
                        R.id.near_miss_photo2 -> OrderSheetPhotoType.NEAR_MISS_PHOTO2
                        R.id.near_miss_photo3 -> OrderSheetPhotoType.NEAR_MISS_PHOTO3
                        else -> null
                    }
                    // existPhoto goes through to the chooser unchanged, with deleteAction as the
                    // callback for deletion.
                    photoChooserLauncher.showChooserDialogForImageFileAndDeletion(
                        this@OrderSheetEditActivity,
                        this@OrderSheetEditActivity::deleteAction,
                        existPhoto,
                    )
                }

                override fun onSendButtonClick(v: View) {
                    this@OrderSheetEditActivity.viewModel.send()
                }
            }
        }
        this.binding = binding
        // This is the first access to the lazy launcher, so it is built and attached to the
        // lifecycle during onCreate, before any photo can be tapped.
        lifecycle.addObserver(photoChooserLauncher)
        setContentView(binding.root)

        // When a fragment result comes back under this key, the screen ends with RESULT_OK; it is
        // the only path here that sets a result.
        supportFragmentManager.setFragmentResultListener("REQUEST_KEY_COMPLETION_DIALOG", this) { _, _ ->
            setResultParam(RESULT_OK)
            finish()
        }
        // Replaces the default back behaviour, so the screen closes only through the confirmation
        // dialog's close button.
        onBackPressedDispatcher.addCallback {
            showCancelConfirmationDialog()
        }
        observeViewModel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The Up arrow asks the same confirmation as back instead of closing at once.
            android.R.id.home -> {
                showCancelConfirmationDialog()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Each execution state gets a success and an error handler, and the text-limit flag is
     * observed on every change.
     */
    private fun observeViewModel() {
        with(viewModel) {
            isInLoading.observe(this@OrderSheetEditActivity) { updateProgress(it) }
            getOrderSheetExecutionState.observeAndHandleIfUnhandled(
                this@OrderSheetEditActivity,
                ::onOrderSheetSucceeded,
                ::onOrderSheetError,
            )
            createOrderSheetExecutionState.observeAndHandleIfUnhandled(
                this@OrderSheetEditActivity,
                ::onOrderSheetCompleted,
                ::onCreateOrderSheetError,
            )
            postPhotoExecutionState.observeAndHandleIfUnhandled(
                this@OrderSheetEditActivity,
                ::onPostPhotoSucceeded,
                ::onPostPhotoError,
            )
            isShownTextLimitErrorDialog.observe(this@OrderSheetEditActivity) { showTextLimitErrorDialog(it) }
        }
    }

    private fun updateProgress(isInLoading: Boolean) {
        if (isInLoading) showProgress() else hideProgress()
    }

    private fun onOrderSheetSucceeded() {
        // 何もしない
    }

    /**
     * A failed load of the sheet gets only a snackbar, while send and upload failures below get an
     * alert dialog.
     */
    private fun onOrderSheetError(throwable: Throwable) {
        binding.root.showSnackbarForErrorMessageFromServer(throwable)
    }

    private fun onOrderSheetCompleted() {
        // Shown when sending succeeds; closing it leads to the fragment result listener set up in
        // onCreate.
        CompletionDialog.show(this, R.string.order_sheet_complete_dialog_message)
    }

    private fun onCreateOrderSheetError(throwable: Throwable) {
        binding.root.showAlertDialogForErrorMessageFromServer(throwable, false)
    }

    private fun onPostPhotoSucceeded() {
        // 何もしない
    }

    private fun onPostPhotoError(throwable: Throwable) {
        binding.root.showAlertDialogForErrorMessageFromServer(throwable, false)
    }

    private fun showTextLimitErrorDialog(isShownTextLimitErrorDialog: Boolean) {
        // Nothing is shown for false. The view model is told on any dismissal, not only when the
        // button is pressed, since the callback is a dismiss listener.
        if (isShownTextLimitErrorDialog) {
            MaterialAlertDialogBuilder(this, R.style.MinimoTextAlertDialog)
                .setTitle(getString(R.string.order_sheet_text_limit_error_dialog_title))
                .setMessage(getString(R.string.order_sheet_text_limit_error_dialog_message))
                .setPositiveButton(R.string.order_sheet_text_limit_error_dialog_positive_button, null)
                .setOnDismissListener {
                    viewModel.onTextLimitErrorDialogDismissed()
                }
                .show()
        }
    }

    private fun showCancelConfirmationDialog() {
        // The close button finishes without setting a result; continue has no listener and only
        // dismisses the dialog.
        MaterialAlertDialogBuilder(this, R.style.MinimoTextAlertDialog)
            .setTitle(getString(R.string.order_sheet_cancel_confirmation_dialog_message))
            .setPositiveButton(R.string.order_sheet_cancel_confirmation_dialog_close_button) { _, _ -> finish() }
            .setNegativeButton(R.string.order_sheet_cancel_confirmation_dialog_continue_button, null)
            .show()
    }

    // 選択中の写真を削除する
    private fun deleteAction() {
        // Deletes whatever slot was last tapped; with no known slot the request is dropped.
        photoType?.let {
            viewModel.deletePhoto(it)
        }
    }

    private fun createPhotoChooserLauncher(): PhotoChooserDialogLauncher {
        // Receives the chosen image uri and uploads it for the slot recorded when the photo was
        // tapped.
        return PhotoChooserDialogLauncher(activityResultRegistry) { uri ->
            photoType?.let {
                viewModel.uploadPhoto(uri, it)
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Companion objects
    // ---------------------------------------------------------------------------------------------
    companion object {

        /**
         * Read from the intent each time it is accessed, so it always matches the Params given at
         * launch.
         */
        private val OrderSheetEditActivity.sheetId: Int
            get() = requireParcelableParam<Params>().sheetId

        @JvmStatic
        fun startActivity(activity: Activity, sheetId: Int) {
            // Starts the screen without waiting for a result, so the RESULT_OK set on completion
            // reaches no caller this way.
            activity.startActivity(
                createIntentWithParam(OrderSheetEditActivity::class.java, activity, Params(sheetId), 0),
            )
        }

        /**
         * Launches this screen for a result, wrapping the sheet id in Params the same way as
         * startActivity.
         */
        class OrderSheetEditActivityResultContract(activityResultCaller: ActivityResultCaller) :
            ActivityResultLauncherParcelableInt<Params>(activityResultCaller, OrderSheetEditActivity::class.java) {

            fun launch(sheetId: Int) {
                launch(Params(sheetId))
            }
        }

        /**
         * Carries the sheet id between the caller and this activity through the intent.
         */
        @Parcelize
        data class Params(val sheetId: Int) : Parcelable
    }
}
