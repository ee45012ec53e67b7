/*
 * Shows the details of one order sheet. The sheet id comes from the Params parcelable in the
 * launching intent and is passed to a view model built by a custom factory. The data-binding
 * layout reads view-model state directly and calls back through a controller object for editing
 * and back navigation. The two photo lists are observed here and pushed into separate Groupie
 * adapters. An edit that returns RESULT_OK reloads the sheet, a failed lookup shows a snackbar,
 * and artist accounts get a different guide link in the notice.
 */
package jp.oblato.minimo.ui.orderSheet.detail

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.xwray.groupie.GroupieAdapter
import jp.oblato.minimo.MinimoActivity
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.infra.android.widget.setHtml
import jp.oblato.minimo.infra.androidx.lifecycle.observeAndHandleIfUnhandled
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityOrderSheetDetailBinding
import jp.oblato.minimo.repository.remote.entity.PhotoEntity
import jp.oblato.minimo.ui.imageviewer.ImageViewerActivity
import jp.oblato.minimo.ui.orderSheet.OrderSheetPhotoEmptyItem
import jp.oblato.minimo.ui.orderSheet.OrderSheetPhotoItem
import jp.oblato.minimo.ui.orderSheet.edit.OrderSheetEditActivity
import jp.oblato.minimo.ui.showSnackbarForErrorMessageFromServer
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 0)
class OrderSheetDetailActivity : MinimoActivity() {

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity, sheetId: Int) {
            // The Params placed in the intent here are what the private sheetId property reads
            // back later.
            val intent = createIntentWithParam(OrderSheetDetailActivity::class.java, activity, Params(sheetId), 0)
            activity.startActivity(intent)
        }

        /**
         * Reads the Params put in the intent by startActivity, so the activity must be launched
         * through that method for this to find a sheet id.
         */
        private val OrderSheetDetailActivity.sheetId: Int
            get() = requireParcelableParam<Params>().sheetId

        @StabilityInferred(parameters = 1)
        @Parcelize
        data class Params(val sheetId: Int) : Parcelable
    }

    private val wantedPhotoAdapter = GroupieAdapter()
    private val nearMissPhotoAdapter = GroupieAdapter()

    /**
     * Built as a field initializer, so it exists before onCreate runs; its onResult callback
     * forwards the returned code to onEditResult.
     */
    private val editResultContract = OrderSheetEditActivity.Companion.OrderSheetEditActivityResultContract(this).also {
        it.onResult = { resultCode -> onEditResult(resultCode) }
    }

    private lateinit var binding: ActivityOrderSheetDetailBinding
    private lateinit var viewModel: OrderSheetDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The id is read once and captured by the factory below.
        val sheetId = sheetId
        // The factory runs only when the store holds no OrderSheetDetailViewModel yet, so after a
        // configuration change the existing instance and its loaded data are reused.
        viewModel = ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return OrderSheetDetailViewModel(applicationContext, sheetId) as T
                }
            },
            defaultViewModelCreationExtras
        ).get(OrderSheetDetailViewModel::class.java)

        binding = ActivityOrderSheetDetailBinding.inflate(layoutInflater).apply {
            // Without a lifecycle owner, the layout's LiveData bindings would not update.
            this.lifecycleOwner = this@OrderSheetDetailActivity
            this.viewModel = this@OrderSheetDetailActivity.viewModel
            this.controller = object : OrderSheetDetailController {
                override fun onEditButtonClick(v: View) {
                    editResultContract.launch(this@OrderSheetDetailActivity.sheetId)
                }

                override fun onNavigationButtonClick(v: View) {
                    finish()
                }
            }
            wantedPhotoRecyclerView.adapter = wantedPhotoAdapter
            nearMissPhotoRecyclerView.adapter = nearMissPhotoAdapter
            // The model guide link is the default; the accountType observer swaps it for the
            // artist link.
            noticeMessage.setHtml(getString(R.string.order_sheet_notice_message, MinimoUrl.ORDER_SHEET_GUIDE_MODEL))
        }

        setContentView(binding.root)
        observeViewModel()
    }

    private fun observeViewModel() {
        // An empty list becomes a single placeholder item instead of an empty row. Each item gets
        // the full list plus its own index, so tapping the second of three photos opens the viewer
        // on all three at position 1.
        viewModel.wantedPhotos.observe(this) {
            wantedPhotoAdapter.update(
                if (it.isEmpty()) {
                    listOf(OrderSheetPhotoEmptyItem())
                } else {
                    it.map { photo ->
                        OrderSheetPhotoItem(photo.image.thumbnailUrl) { index ->
                            openWantedPhotoViewer(it, index)
                        }
                    }
                }
            )
        }
        viewModel.nearMissPhotos.observe(this) {
            nearMissPhotoAdapter.update(
                if (it.isEmpty()) {
                    listOf(OrderSheetPhotoEmptyItem())
                } else {
                    it.map { photo ->
                        OrderSheetPhotoItem(photo.image.thumbnailUrl) { index ->
                            openNearMissPhotoViewer(it, index)
                        }
                    }
                }
            )
        }
        // Only failures are acted on; the success handler is deliberately empty.
        viewModel.lookupOrderSheetExecutionState.observeAndHandleIfUnhandled(
            this,
            {
                // NOP
            },
            {
                showErrorSnackbar(it)
            }
        )
        // Only artist accounts change the notice, so other accounts keep the model link set in
        // onCreate.
        viewModel.accountType.observe(this) { accountType ->
            if (accountType.isArtist) {
                binding.noticeMessage.setHtml(getString(R.string.order_sheet_notice_message, MinimoUrl.ORDER_SHEET_GUIDE_ARTIST))
            }
        }
    }

    private fun openWantedPhotoViewer(photos: List<PhotoEntity>, index: Int) {
        // The list shows thumbnailUrl images, but the viewer is given each photo's normalUrl in
        // the same order, so the index still matches.
        ImageViewerActivity.startActivity(this@OrderSheetDetailActivity, photos.map { it.image.normalUrl }, index)
    }

    private fun openNearMissPhotoViewer(photos: List<PhotoEntity>, index: Int) {
        ImageViewerActivity.startActivity(this@OrderSheetDetailActivity, photos.map { it.image.normalUrl }, index)
    }

    /**
     * A null code or any code other than RESULT_OK leaves the shown data untouched.
     */
    private fun onEditResult(resultCode: Int?) {
        if (resultCode == RESULT_OK) {
            viewModel.loadOrderSheet()
        }
    }

    private fun showErrorSnackbar(throwable: Throwable) {
        binding.root.showSnackbarForErrorMessageFromServer(throwable)
    }
}
