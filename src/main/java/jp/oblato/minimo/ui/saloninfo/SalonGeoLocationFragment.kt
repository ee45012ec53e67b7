/*
 * A base screen that lets the user place a draggable pin for a salon on a map and confirm it, with
 * subclasses supplying the salon data, the publishing flag and the Next action. In onViewCreated
 * it loads the map asynchronously and calls setupLatLng with salonInfo on the view model. Only
 * once the map is ready are the view model's result and isLoading observed. Each successful result
 * redraws the pin and camera, and a failure shows a server error dialog. The pin position, whether
 * shown or dragged, lives in viewModel.latLng, which the Next button reads.
 */
package jp.oblato.minimo.ui.saloninfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.infra.com.google.android.gms.maps.OnMarkerDragListenerAdapter
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentSalonGeoLocationBinding
import jp.oblato.minimo.ui.recruitment.map.transactionSupportMapFragment
import jp.oblato.minimo.ui.saloninfo.args.SalonInfo
import jp.oblato.minimo.ui.showAlertDialogForErrorMessageFromServer

@Suppress("UnnecessaryAbstractClass")
abstract class SalonGeoLocationFragment : MinimoFragment() {
  /**
   * The view model is built lazily on first access, because createViewModel reads the subclass's
   * abstract properties and needs an attached activity.
   */
  private val viewModelLazy = lazy { createViewModel() }
  private val viewModel: SalonGeoLocationViewModelImpl by viewModelLazy
  private lateinit var map: GoogleMap

  /**
   * Only the drag end updates state: the final pin position replaces viewModel.latLng, so Next
   * uses wherever the pin was dropped.
   */
  private val markerDragListener = object : OnMarkerDragListenerAdapter() {
    override fun onMarkerDragEnd(marker: Marker) {
      viewModel.latLng = marker.position
    }

    override fun onMarkerDragStart(marker: Marker) {
      super.onMarkerDragStart(marker)
      marker.position
    }
  }

  abstract val onNextButtonClick: (LatLng) -> Unit
  abstract val salonInfo: SalonInfo
  abstract val isPublishingVisible: Boolean

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    return FragmentSalonGeoLocationBinding.inflate(inflater, container, false).apply {
      viewModel = this@SalonGeoLocationFragment.viewModel
      lifecycleOwner = this@SalonGeoLocationFragment.viewLifecycleOwner
      // While viewModel.latLng is null, meaning no location has been shown yet, clicks do nothing.
      next.setOnClickListener {
        this@SalonGeoLocationFragment.viewModel.latLng?.let { latLng ->
          this@SalonGeoLocationFragment.onNextButtonClick(latLng)
        }
      }
    }.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Observers are registered inside the map callback because showLocation reads the lateinit
    // map, which would throw if used before this point.
    childFragmentManager.transactionSupportMapFragment(R.id.fragment_map) {
      onMapReady(view, this)
    }
    viewModel.setupLatLng(salonInfo)
  }

  private fun onMapReady(view: View, map: GoogleMap) {
    this.map = map
    observeResult(view)
    observeLoading()
  }

  private fun observeLoading() = viewModel.isLoading.observe(viewLifecycleOwner) {
    when (it) {
      true -> showProgressDialog()
      false -> hideProgressDialog()
    }
  }

  /**
   * A success whose value is null is ignored, and a failure without an exception shows nothing.
   */
  private fun observeResult(view: View) = viewModel.result.observe(viewLifecycleOwner) { result ->
    if (result.isSuccess) {
      result.getOrNull()?.let {
        showLocation(map, it)
      }
    } else if (result.isFailure) {
      result.exceptionOrNull()?.let {
        view.showAlertDialogForErrorMessageFromServer(it, false)
      }
    }
  }

  private fun showLocation(map: GoogleMap, latLng: LatLng) {
    // Clearing first keeps a single pin when the result is delivered again, for example after a
    // configuration change.
    map.clear()
    map.addMarker(MarkerOptions().draggable(true).position(latLng))
    map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f))
    map.setOnMarkerDragListener(markerDragListener)
    // The shown position is stored so that Next works even if the user never drags the pin.
    viewModel.latLng = latLng
  }

  private fun createViewModel(): SalonGeoLocationViewModelImpl {
    val instance = MinimoApplication.getInstance()
    val salonInfo = salonInfo
    val publishingVisible = isPublishingVisible
    // The view model lives in the activity's store, so it outlives this fragment's view. The
    // factory runs only when no instance exists yet, so the values captured here matter only on
    // first creation.
    val activity: ComponentActivity = requireActivity()
    // Builds the view model in the activity's scope from the values captured above
    val factory = object : ViewModelProvider.Factory {
      override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        @Suppress("UNCHECKED_CAST")
        return SalonGeoLocationViewModelImpl(instance, salonInfo, publishingVisible) as VM
      }
    }
    return ViewModelProvider(activity.viewModelStore, factory, activity.defaultViewModelCreationExtras)
        .get(SalonGeoLocationViewModelImpl::class.java)
  }

  companion object
}
