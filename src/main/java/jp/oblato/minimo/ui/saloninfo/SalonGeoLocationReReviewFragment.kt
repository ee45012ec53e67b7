/*
 * The re-review variant of the geo-location step. It takes its salon data from navigation args and
 * always hides publishing. On Next it navigates to the nearest-station screen, forwarding the
 * earlier args together with the confirmed coordinates.
 */
package jp.oblato.minimo.ui.saloninfo

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.model.LatLng
import jp.oblato.minimo.ui.saloninfo.args.NearestStationArgs
import jp.oblato.minimo.ui.saloninfo.args.SalonGeoLocationArgs
import jp.oblato.minimo.ui.saloninfo.args.SalonInfo

class SalonGeoLocationReReviewFragment : SalonGeoLocationFragment() {
  private val args: SalonGeoLocationReReviewFragmentArgs by navArgs()

  /**
   * The coordinates come from the base class and are never null here, because the button ignores
   * clicks until a location exists.
   */
  override val onNextButtonClick: (LatLng) -> Unit = { latLng ->
    val directions =
      SalonGeoLocationReReviewFragmentDirections.actionSalonGeoLocationFragmentToSalonInfoNearestStationFragment(
        args.salonGeoLocationArgs.buildNearestStationArgs(latLng),
      )
    findNavController().navigate(directions)
  }

  override val salonInfo: SalonInfo
    get() = args.salonGeoLocationArgs.salonInfo

  override val isPublishingVisible: Boolean
    get() = false

  /**
   * buildNearestStationArgs copies salonInfo field by field and passes the private info, access
   * and photos through unchanged. It converts the map LatLng into the args' own LatLng type, so
   * LatLng(35.0, 139.0) becomes args LatLng(35.0, 139.0).
   */
  companion object {
    // Build Args
    private fun SalonGeoLocationArgs.buildNearestStationArgs(
      latLng: LatLng,
    ): NearestStationArgs = NearestStationArgs(
      SalonInfo(
        rimaUserId = salonInfo.rimaUserId,
        name = salonInfo.name,
        phoneNumber = salonInfo.phoneNumber,
        postCode = salonInfo.postCode,
        prefecture = salonInfo.prefecture,
        address1 = salonInfo.address1,
        address2 = salonInfo.address2,
        building = salonInfo.building,
        isOpen = salonInfo.isOpen,
      ),
      salonPrivateInfo,
      salonAccess,
      salonPhotos,
      jp.oblato.minimo.ui.saloninfo.args.LatLng(latLng.latitude, latLng.longitude),
    )
  }
}
