package jp.oblato.minimo.ui.saloninfo.neareststation.item

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

import com.xwray.groupie.databinding.BindableItem

import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewSalonInfoNearestStationSelectItemBinding
import jp.oblato.minimo.ui.saloninfo.args.StationAfterSetting
import jp.oblato.minimo.ui.saloninfo.args.StationBeforeSetting

class SalonInfoNearestStationSelectItem(
    viewModelStore: ViewModelStore,
    private val lifecycleOwner: LifecycleOwner,
    private val stationName: String,
    station: StationBeforeSetting?,
    inReview: Boolean,
) : BindableItem<ViewSalonInfoNearestStationSelectItemBinding>(), HasDivider {
    /**
     * The key is the station name, so items with the same name in one store share a ViewModel. The
     * station and inReview arguments take effect only when that key is first created.
     */
    private val viewModel: SalonInfoNearestStationSelectItemViewModel by lazy { createViewModel(viewModelStore, this, station,inReview) }

    // Recomputed whenever either the checked state or the required time changes
    val inputStatus: LiveData<InputStatus> =
        TransformationsUtil.map(*arrayOf(viewModel.isChecked, viewModel.timeRequired)) {
            if (viewModel.isChecked.value == true && viewModel.timeRequired.value != null) {
                InputStatus.DONE
            } else if (viewModel.isChecked.value == false && viewModel.timeRequired.value == null) {
                InputStatus.TODO
            } else {
                InputStatus.DOING
            }
        }

    /**
     * Depends only on timeRequired and is null while no time is set, even if the row is checked.
     */
    val station: StationAfterSetting?
        get() = viewModel.timeRequired.value?.run {
            StationAfterSetting(viewModel.stationName, this)
        }

    /**
     * One observer instance per item, so repeated binds with the same owner don't stack duplicate
     * callbacks.
     */
    private val checkedObserver = Observer<Boolean> { onCheckedChanged(it) }

    override fun bind(viewBinding: ViewSalonInfoNearestStationSelectItemBinding, position: Int) {
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = lifecycleOwner
        viewModel.isChecked.observe(lifecycleOwner, checkedObserver)
    }

    private fun onCheckedChanged(checked: Boolean) {
        if (!checked) viewModel.clearTimeRequired()
    }

    private fun createViewModel(
        viewModelStore: ViewModelStore,
        item: SalonInfoNearestStationSelectItem,
        station: StationBeforeSetting?,
        inReview: Boolean,
    ): SalonInfoNearestStationSelectItemViewModelImpl {
        // get with the station name as key returns the existing ViewModel for that name if the
        // store already holds one.
        return ViewModelProvider(
            viewModelStore,
            SalonInfoNearestStationSelectItemViewModelImpl.SalonInfoNearestStationSelectItemViewModelFactory(
                stationName = item.stationName,
                station = station,
                inReview = inReview,
            ),
        ).get(
            item.stationName,
            SalonInfoNearestStationSelectItemViewModelImpl::class.java,
        )
    }

    override fun getLayout(): Int {
        return R.layout.view_salon_info_nearest_station_select_item
    }

    enum class InputStatus {
        TODO,
        DOING,
        DONE,
    }
}
