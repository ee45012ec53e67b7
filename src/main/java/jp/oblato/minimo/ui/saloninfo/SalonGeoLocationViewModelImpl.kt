/*
 * Geocodes the salon's address into a LatLng and publishes success or failure through the result
 * LiveData; isLoading is true while a lookup runs. A lookup starts in the constructor and runs
 * again from setupLatLng only when the address, name or publishing label differs from the held
 * salonInfo. Each new lookup disposes the previous subscription, and every subscription is also
 * handed to compositeDisposable. The display getters derive their text from the current salonInfo
 * on every read.
 */
package jp.oblato.minimo.ui.saloninfo

import android.app.Application
import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.api.entity.MinimoException
import jp.oblato.minimo.domain.ArtistSalonInfo
import jp.oblato.minimo.infra.androidx.lifecycle.DisposableAwareAndroidViewModel
import jp.oblato.minimo.infra.io.reactivex.rxjava3.disposables.toDispose
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.places.GeocodeAddress
import jp.oblato.minimo.repository.artistprofile.ArtistProfileRepository
import jp.oblato.minimo.ui.SalonAddressPublishingSetting
import jp.oblato.minimo.ui.SalonAddressPublishingSetting.Companion.label
import jp.oblato.minimo.ui.saloninfo.args.SalonInfo
import io.reactivex.rxjava3.disposables.Disposable

@StabilityInferred(parameters = 0)
class SalonGeoLocationViewModelImpl(application: MinimoApplication, private var salonInfo: SalonInfo, private val publishingVisible: Boolean) :
  DisposableAwareAndroidViewModel(application),
  SalonGeoLocationViewModel {

  private val context: Context = getApplication<Application>()
  /**
   * Public and writable from outside; when it is non-null, setupLatLng re-posts it as a success.
   */
  var latLng: LatLng? = null
  private val repository: ArtistProfileRepository = MinimoApplication.getMinimoEntryPoint().provideArtistProfileRepository()
  /**
   * postValue lets the Rx callbacks set this from any thread, and observers receive it on the main
   * thread.
   */
  val result = MutableLiveData<Result<LatLng>>()
  val isLoading = MutableLiveData<Boolean>(false)
  /**
   * Held apart from the composite so that a new lookup can cancel just the previous one.
   */
  private var geocodeDisposable: Disposable? = null

  /**
   * Runs once per ViewModel, so the first location arrives without any call from the view.
   */
  init {
    geocodeSalonAddress()
  }

  private fun postGeocodeResult(geocodeAddress: GeocodeAddress) {
    val latitude = geocodeAddress.coordinate?.latitude
    val longitude = geocodeAddress.coordinate?.longitude
    // A response with no coordinate, or with only one of the two values, becomes a failure that
    // carries the localized geocoding error message.
    if (latitude == null || longitude == null) {
      result.postValue(Result.failure(MinimoException(context.getString(R.string.salon_details_geocoding_error))))
    } else {
      result.postValue(Result.success(LatLng(latitude, longitude)))
    }
  }

  private fun geocodeSalonAddress() {
    // Disposing the earlier lookup first stops a slow older response from overwriting the result
    // for the newer address.
    geocodeDisposable?.dispose()
    // Queries with the address minus its postcode; doOnEvent fires on both success and error, so
    // isLoading is reset however the lookup ends.
    repository.searchGeocodeFromLocationName(formatSalonAddress(salonInfo))
      .doOnSubscribe { isLoading.postValue(true) }
      .doOnEvent { _, _ -> isLoading.postValue(false) }
      .subscribe(
        { postGeocodeResult(it) }, { result.postValue(Result.failure(it)) }
      )
      .also { geocodeDisposable = it }
      .toDispose(compositeDisposable)
  }

  override val publishing: String
    get() {
      // Recomputed from isOpen on each read, so it follows salonInfo after setupLatLng replaces
      // it.
      return SalonAddressPublishingSetting.fromIsOpen(salonInfo.isOpen).label
    }

  override val salonAddress: String
    get() {
      return formatSalonAddress(salonInfo)
    }

  override val salonName: String
    get() {
      return salonInfo.name
    }

  override val isPublishingVisible: Boolean
    get() {
      return publishingVisible
    }

  companion object {
    /**
     * ポストコードを省略した住所文字列を返す
     */
    private fun formatSalonAddress(salonInfo: SalonInfo): String {
      // Display and geocoding share this formatting, so the comparison in setupLatLng matches the
      // string that was geocoded.
      return ArtistSalonInfo.SalonAddress.Full(
        salonInfo.postCode,
        salonInfo.prefecture,
        salonInfo.address1,
        salonInfo.address2,
        salonInfo.building
      ).stringWithoutPostCode
    }
  }

  // サロン情報が変わったときだけジオコードをやり直す
  fun setupLatLng(salonInfo: SalonInfo) {
    // The getters still read the old salonInfo here. For example, a change only in isOpen changes
    // the label and starts a new lookup even though the address is unchanged. A change only in
    // postCode leaves all three values equal, so salonInfo is not replaced.
    if (formatSalonAddress(salonInfo) != salonAddress || salonInfo.name != salonName || publishing != SalonAddressPublishingSetting.fromIsOpen(salonInfo.isOpen).label
    ) {
      this.salonInfo = salonInfo
      geocodeSalonAddress()
    }
    // Runs even when nothing changed, so observers receive the last known location again if latLng
    // was set.
    latLng?.let { result.postValue(Result.success(it)) }
  }
}
