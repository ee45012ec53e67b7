/*
 * Runs a screen where the user fills in an order sheet for one reservation, attaches photos to six
 * slots and sends it. The reservation id comes from a parcelable Params extra and goes into the
 * view model through a custom factory. The binding reads state from the view model and passes
 * clicks back through an OrderSheetCreateController. A photo tap records its slot in
 * selectedPhotoType before opening the chooser, and the picked image or the deletion is applied to
 * that slot later. Loading, send and upload results, and the text-limit dialog arrive as observed
 * LiveData.
 */
package jp.oblato.minimo.ui.orderSheet.create

import android.app.Activity
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import jp.oblato.minimo.MinimoActivity
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.common.ui.CompletionDialog
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.infra.android.widget.setHtml
import jp.oblato.minimo.infra.androidx.lifecycle.observeAndHandleIfUnhandled
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityOrderSheetCreateBinding
import jp.oblato.minimo.ui.PhotoChooserDialogLauncher
import jp.oblato.minimo.ui.orderSheet.OrderSheetPhotoType
import jp.oblato.minimo.ui.showAlertDialogForErrorMessageFromServer
import kotlinx.parcelize.Parcelize

class OrderSheetCreateActivity : MinimoActivity() {

    /**
     * Created lazily on first access, which is the addObserver call in onCreate, so it already
     * exists before any photo click.
     */
    private val photoChooserLauncher by lazy { createPhotoChooserDialogLauncher() }
    private lateinit var binding: ActivityOrderSheetCreateBinding
    private lateinit var viewModel: OrderSheetCreateViewModel
    /**
     * Remembers which slot the chooser was opened for. It is saved across recreation as an index
     * into PHOTO_TYPES, so a result that arrives after the activity is recreated still goes to the
     * same slot.
     */
    private var selectedPhotoType: OrderSheetPhotoType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key gives -1, and getOrNull(-1) is null. A saved 3 restores NEAR_MISS_PHOTO1.
        selectedPhotoType = savedInstanceState?.let {
            PHOTO_TYPES.getOrNull(it.getInt(KEY_SELECTED_PHOTO_TYPE, -1))
        }

        val reservationId = requireReservationId(this)

        // The factory ignores modelClass and always builds OrderSheetCreateViewModel with this
        // reservation id. ViewModelProvider calls it only when the store has no instance yet, so
        // after recreation the existing view model is reused.
        viewModel = ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                // The cast holds because only OrderSheetCreateViewModel is ever requested from
                // this provider.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>) =
                    OrderSheetCreateViewModel(reservationId) as T
            },
            defaultViewModelCreationExtras
        )[OrderSheetCreateViewModel::class.java]

        supportActionBar?.title = getString(R.string.order_sheet_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding = ActivityOrderSheetCreateBinding.inflate(layoutInflater)
            .apply {
                viewModel = this@OrderSheetCreateActivity.viewModel
                lifecycleOwner = this@OrderSheetCreateActivity
                // The notice text is formatted with the guide URL and rendered through setHtml.
                noticeMessage.setHtml(getString(R.string.order_sheet_notice_message, MinimoUrl.ORDER_SHEET_GUIDE_MODEL))
                controller = object : OrderSheetCreateController {
                    override fun onPhotoClick(v: View, existPhoto: Boolean) {
                        // An unknown view id sets the slot to null. The chooser still opens, but
                        // handlePhotoSelected and deleteAction then do nothing.
                        selectedPhotoType = when (v.id) {
                            R.id.wanted_photo1 -> OrderSheetPhotoType.WANTED_PHOTO1
                            R.id.wanted_photo2 -> OrderSheetPhotoType.WANTED_PHOTO2
                            R.id.wanted_photo3 -> OrderSheetPhotoType.WANTED_PHOTO3
                            R.id.near_miss_photo1 -> OrderSheetPhotoType.NEAR_MISS_PHOTO1
                            R.id.near_miss_photo2 -> OrderSheetPhotoType.NEAR_MISS_PHOTO2
                            R.id.near_miss_photo3 -> OrderSheetPhotoType.NEAR_MISS_PHOTO3
                            else -> null
                        }
                        // deleteAction is passed as the deletion callback. It and
                        // handlePhotoSelected read selectedPhotoType when they run, not when the
                        // click happened.
                        photoChooserLauncher.showChooserDialogForImageFileAndDeletion(
                            this@OrderSheetCreateActivity,
                            ::deleteAction,
                            existPhoto
                        )
                    }

                    override fun onSendButtonClick(v: View) {
                        this@OrderSheetCreateActivity.viewModel.send()
                    }
                }
            }
        lifecycle.addObserver(photoChooserLauncher)
        setContentView(binding.root)

        // Finishes the activity on any result under this key and ignores the bundle. With this
        // activity as lifecycle owner, results are delivered only while it is started.
        supportFragmentManager.setFragmentResultListener("REQUEST_KEY_COMPLETION_DIALOG", this) { requestKey, result ->
            onCompletionDialogResult(requestKey, result)
        }

        // This callback is always enabled, so system back never closes the screen directly; it
        // asks for confirmation, the same as the Up button.
        onBackPressedDispatcher.addCallback {
            handleBackPressed(this)
        }

        observeViewModel()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null slot gives indexOf -1, which restores as null in onCreate.
        outState.putInt(KEY_SELECTED_PHOTO_TYPE, PHOTO_TYPES.indexOf(selectedPhotoType))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                showCancelConfirmationDialog()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun createPhotoChooserDialogLauncher() =
        PhotoChooserDialogLauncher(activityResultRegistry, ::handlePhotoSelected)

    private fun handlePhotoSelected(uri: Uri) {
        // With no recorded slot, the picked image is dropped.
        val photoType = selectedPhotoType ?: return
        viewModel.uploadPhoto(uri, photoType)
    }

    private fun deleteAction() {
        val photoType = selectedPhotoType ?: return
        viewModel.deletePhoto(photoType)
    }

    private fun observeViewModel() {
        viewModel.isInLoading.observe(this, ::updateProgress)
        // On success the completion dialog opens, and its fragment result finishes the screen. On
        // failure the server's error message is shown.
        viewModel.createOrderSheetExecutionState.observeAndHandleIfUnhandled(
            this,
            ::showCompletionDialog,
            ::showCreateOrderSheetError
        )
        viewModel.postPhotoExecutionState.observeAndHandleIfUnhandled(
            this,
            ::onPostPhotoSucceeded,
            ::showPostPhotoError
        )
        viewModel.isShownTextLimitErrorDialog.observe(this, ::showTextLimitErrorDialog)
    }

    private fun onPostPhotoSucceeded() {
    }

    private fun showPostPhotoError(throwable: Throwable) {
        binding.root.showAlertDialogForErrorMessageFromServer(throwable, false)
    }

    /**
     * A dialog is shown only for true. Dismissing it reports back to the view model, which owns
     * the flag behind this LiveData.
     */
    private fun showTextLimitErrorDialog(showTextLimitErrorDialog: Boolean) {
        if (showTextLimitErrorDialog) {
            MaterialAlertDialogBuilder(this, R.style.MinimoTextAlertDialog)
                .setTitle(getString(R.string.order_sheet_text_limit_error_dialog_title))
                .setMessage(getString(R.string.order_sheet_text_limit_error_dialog_message))
                .setPositiveButton(
                    R.string.order_sheet_text_limit_error_dialog_positive_button,
                    null
                )
                .setOnDismissListener { dialogInterface ->
                    onTextLimitErrorDialogDismissed(dialogInterface)
                }
                .show()
        }
    }

    private fun onTextLimitErrorDialogDismissed(dialog: DialogInterface) {
        viewModel.onTextLimitErrorDialogDismissed()
    }

    private fun updateProgress(showProgress: Boolean) {
        when (showProgress) {
            true -> showProgress()
            else -> hideProgress()
        }
    }

    private fun showCompletionDialog() {
        CompletionDialog.show(this, R.string.order_sheet_complete_dialog_message)
    }

    private fun showCreateOrderSheetError(throwable: Throwable) {
        binding.root.showAlertDialogForErrorMessageFromServer(throwable, false)
    }

    private fun onCompletionDialogResult(requestKey: String, result: Bundle) {
        finish()
    }

    private fun handleBackPressed(callback: OnBackPressedCallback) {
        showCancelConfirmationDialog()
    }

    /**
     * The positive button leaves without saving. The negative button just closes the dialog so
     * editing can go on.
     */
    private fun showCancelConfirmationDialog() {
        MaterialAlertDialogBuilder(this, R.style.MinimoTextAlertDialog)
            .setTitle(getString(R.string.order_sheet_cancel_confirmation_dialog_message))
            .setPositiveButton(R.string.order_sheet_cancel_confirmation_dialog_close_button) { _, _ ->
                finishOnCancelConfirmed()
            }
            .setNegativeButton(R.string.order_sheet_cancel_confirmation_dialog_continue_button, null)
            .show()
    }

    private fun finishOnCancelConfirmed() {
        finish()
    }

    companion object {

        private const val KEY_SELECTED_PHOTO_TYPE = "selected_photo_type"

        /**
         * The list order defines the index stored in saved state. Reordering it would restore a
         * different slot from a state saved earlier.
         */
        private val PHOTO_TYPES = listOf(
            OrderSheetPhotoType.WANTED_PHOTO1,
            OrderSheetPhotoType.WANTED_PHOTO2,
            OrderSheetPhotoType.WANTED_PHOTO3,
            OrderSheetPhotoType.NEAR_MISS_PHOTO1,
            OrderSheetPhotoType.NEAR_MISS_PHOTO2,
            OrderSheetPhotoType.NEAR_MISS_PHOTO3
        )

        /**
         * Static for Java callers. Params carries the id that requireReservationId reads back in
         * onCreate.
         */
        @JvmStatic
        fun startActivity(activity: Activity, reservationId: Int) {
            activity.startActivity(
                createIntentWithParam(OrderSheetCreateActivity::class.java, activity, Params(reservationId), 0)
            )
        }

        private fun requireReservationId(activity: OrderSheetCreateActivity): Int {
            return activity.requireParcelableParam<Params>().reservationId
        }

        @Parcelize
        data class Params(val reservationId: Int) : Parcelable
    }
}
