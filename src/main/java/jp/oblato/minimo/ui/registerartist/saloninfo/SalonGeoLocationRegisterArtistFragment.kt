/*
 * Shows the shared map-location screen during artist registration and then moves on to the
 * nearest-station step. The salon data arrives as a single navigation argument read through
 * navArgs, and its salonInfo is handed to the base screen. When the next button is pressed with a
 * picked LatLng, navigateToNearestStation merges that position into the carried data and navigates
 * with the resulting action.
 */
package jp.oblato.minimo.ui.registerartist.saloninfo

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.gms.maps.model.LatLng

import jp.oblato.minimo.ui.saloninfo.SalonGeoLocationFragment
import jp.oblato.minimo.ui.saloninfo.args.SalonInfo

class SalonGeoLocationRegisterArtistFragment : SalonGeoLocationFragment() {

    /**
     * Resolved on first access from the fragment's arguments; fromBundle throws if the required
     * argument is absent.
     */
    private val navArgs by navArgs<SalonGeoLocationRegisterArtistFragmentArgs>()

    override val onNextButtonClick: (LatLng) -> Unit = { latLng ->
        navigateToNearestStation(navArgs.salonGeoLocationArgs, latLng)
    }

    override val isPublishingVisible: Boolean
        get() = true

    override val salonInfo: SalonInfo
        get() = navArgs.salonGeoLocationArgs.salonInfo

    private fun navigateToNearestStation(
        salonGeoLocationArgs: SalonGeoLocationRegisterArtistArgs,
        latLng: LatLng,
    ) {
        // The action carries only the combined args, and the navigation graph picks the
        // destination from the action id.
        val action =
            SalonGeoLocationRegisterArtistFragmentDirections.actionRegisterArtistGeoFragmentToRegisterArtistNearestStation(
                toNearestStationArgs(salonGeoLocationArgs, latLng)
            )
        findNavController().navigate(action)
    }

    companion object {
        // Carries the salon data over and adds the position picked on the map.
        private fun toNearestStationArgs(
            salonGeoLocationArgs: SalonGeoLocationRegisterArtistArgs,
            latLng: LatLng,
        ): RegisterArtistNearestStationArgs {
            // Builds a new SalonInfo from the incoming one's fields and converts the Maps LatLng
            // into the app's own LatLng from its latitude and longitude. The other values pass
            // through unchanged.
            return RegisterArtistNearestStationArgs(
                SalonInfo(
                    salonGeoLocationArgs.salonInfo.rimaUserId,
                    salonGeoLocationArgs.salonInfo.name,
                    salonGeoLocationArgs.salonInfo.phoneNumber,
                    salonGeoLocationArgs.salonInfo.postCode,
                    salonGeoLocationArgs.salonInfo.prefecture,
                    salonGeoLocationArgs.salonInfo.address1,
                    salonGeoLocationArgs.salonInfo.address2,
                    salonGeoLocationArgs.salonInfo.building,
                    salonGeoLocationArgs.salonInfo.isOpen),
                salonGeoLocationArgs.salonPrivateInfo,
                salonGeoLocationArgs.salonAccess,
                salonGeoLocationArgs.salonPhotos,
                jp.oblato.minimo.ui.saloninfo.args.LatLng(latLng.latitude, latLng.longitude),
                salonGeoLocationArgs.cancellationPolicy
            )
        }
    }
}
