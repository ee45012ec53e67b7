/*
 * Provides list items that show the nearest-station submit button, where each item serves as the
 * view model of its own layout. When bound, the layout reads the enabled state from a LiveData and
 * passes button clicks to the onSubmit callback given by whoever created the item. The three
 * subclasses differ only in their layout resource and binding type, and two of them share the same
 * layout. The button stays disabled until outside code sets the LiveData returned by
 * isSubmitEnable().
 */
package jp.oblato.minimo.ui.saloninfo.neareststation.item

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewSalonInfoNearestStationSubmitItemBinding
import jp.oblato.minimo.legacy.databinding.ViewSalonInfoNearestStationSubmitItemForNoReviewBinding

sealed class SalonInfoNearestStationSubmitItem<T : ViewDataBinding>(
        protected val lifecycleOwner: LifecycleOwner,
        private val onSubmit: () -> Unit
) : BindableItem<T>(), SalonInfoNearestStationSubmitViewModel {

    /**
     * The value starts as false, so a freshly bound button is disabled.
     */
    private val submitEnabled = MutableLiveData(false)

    /**
     * The return type is narrowed from the interface's LiveData to MutableLiveData, so code
     * holding the concrete item can post a new enabled state.
     */
    override fun isSubmitEnable(): MutableLiveData<Boolean> = submitEnabled

    /**
     * The clicked view is ignored, and every click that reaches this method runs onSubmit.
     */
    override fun onSubmitButtonClick(v: View) {
        onSubmit()
    }

    /**
     * レビューが必要な場合のアイテム
     */
    class SalonInfoNearestStationSubmitItemForReviewRequired(
            lifecycleOwner: LifecycleOwner,
            onSubmit: () -> Unit
    ) : SalonInfoNearestStationSubmitItem<ViewSalonInfoNearestStationSubmitItemBinding>(
            lifecycleOwner,
            onSubmit
    ) {
        /**
         * The binding needs the item itself as its view model and needs a lifecycle owner. Without
         * the owner, the LiveData-backed enabled state would not refresh the view.
         */
        override fun bind(viewBinding: ViewSalonInfoNearestStationSubmitItemBinding, position: Int) {
            viewBinding.viewModel = this
            viewBinding.lifecycleOwner = lifecycleOwner
        }

        override fun getLayout() = R.layout.view_salon_info_nearest_station_submit_item
    }

    /**
     * レビューが不要な場合のアイテム
     */
    class SalonInfoNearestStationSubmitItemForNoReview(
            lifecycleOwner: LifecycleOwner,
            onSubmit: () -> Unit
    ) : SalonInfoNearestStationSubmitItem<ViewSalonInfoNearestStationSubmitItemForNoReviewBinding>(
            lifecycleOwner,
            onSubmit
    ) {
        override fun bind(viewBinding: ViewSalonInfoNearestStationSubmitItemForNoReviewBinding, position: Int) {
            viewBinding.viewModel = this
            viewBinding.lifecycleOwner = lifecycleOwner
        }

        override fun getLayout() = R.layout.view_salon_info_nearest_station_submit_item_for_no_review
    }

    /**
     * Uses the same binding and layout as the review-required item, so only its type sets it
     * apart.
     */
    class RegisterArtistNearestStationSubmitItem(
            lifecycleOwner: LifecycleOwner,
            onSubmit: () -> Unit
    ) : SalonInfoNearestStationSubmitItem<ViewSalonInfoNearestStationSubmitItemBinding>(
            lifecycleOwner,
            onSubmit
    ) {
        override fun bind(viewBinding: ViewSalonInfoNearestStationSubmitItemBinding, position: Int) {
            viewBinding.viewModel = this
            viewBinding.lifecycleOwner = lifecycleOwner
        }

        override fun getLayout() = R.layout.view_salon_info_nearest_station_submit_item
    }
}
