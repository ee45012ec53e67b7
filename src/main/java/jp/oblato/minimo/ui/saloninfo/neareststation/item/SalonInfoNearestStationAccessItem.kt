/*
 * A Groupie data-binding row for the free-text access field: it gets its ViewModel from the given
 * ViewModelStore, binds it to the layout together with the lifecycle owner, and exposes that
 * ViewModel's validity LiveData and current text to the owning section.
 */
package jp.oblato.minimo.ui.saloninfo.neareststation.item

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewSalonInfoNearestStationAccessBinding

class SalonInfoNearestStationAccessItem(
    access: String,
    isRequired: Boolean,
    inReview: Boolean,
    private val lifecycleOwner: LifecycleOwner,
    viewModelStore: ViewModelStore
) : BindableItem<ViewSalonInfoNearestStationAccessBinding>() {
    private val viewModel: SalonInfoNearestStationAccessItemViewModelImpl by lazy { createViewModel(viewModelStore, access, isRequired, inReview) }

    /**
     * Reading viewModel here runs the lazy initializer during construction, so the ViewModel
     * exists before any bind.
     */
    val isAccessValid: LiveData<Boolean> = viewModel.isAccessValid

    /**
     * Falls back to an empty string while the LiveData holds no value.
     */
    val access
        get(): String = viewModel.access.value ?: ""

    override fun bind(viewBinding: ViewSalonInfoNearestStationAccessBinding, position: Int) {
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = lifecycleOwner
    }

    override fun getLayout(): Int {
        return R.layout.view_salon_info_nearest_station_access
    }

    private fun createViewModel(viewModelStore: ViewModelStore, access: String, isRequired: Boolean, inReview: Boolean): SalonInfoNearestStationAccessItemViewModelImpl {
        val factory = SalonInfoNearestStationAccessItemViewModelImpl.SalonInfoNearestStationAccessItemViewModelFactory(access, isRequired, inReview)
        return ViewModelProvider(
            viewModelStore, factory
        )[SalonInfoNearestStationAccessItemViewModelImpl::class.java].apply {
            // ViewModelProvider returns any instance of this class already held in the store, and
            // then the factory arguments go unused; update pushes the current isRequired onto that
            // instance.
            update(isRequired)
        }
    }
}
