/*
 * Plugs the registration flow's arguments into the shared nearest-station screen. On submit, it
 * moves on to the submit confirmation screen with the updated access settings.
 */
package jp.oblato.minimo.ui.registerartist.saloninfo

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import jp.oblato.minimo.ui.saloninfo.args.LatLng
import jp.oblato.minimo.ui.saloninfo.args.SalonAccessAfterSetting
import jp.oblato.minimo.ui.saloninfo.args.SalonAccessBeforeSetting

class RegisterArtistNearestStationFragment : AbstractNearestStationForReviewRequiredFragment() {
    /**
     * Read through navArgs on each access, so it needs the fragment's arguments, which the base
     * class first reads from onCreateView.
     */
    private val nearestStationArgs: RegisterArtistNearestStationArgs
        get() = navArgs<RegisterArtistNearestStationFragmentArgs>().value.nearestStationArgs

    override val latLng: LatLng
        get() = nearestStationArgs.latLng

    override val salonAccessBeforeSetting: SalonAccessBeforeSetting
        get() = nearestStationArgs.salonAccess

    /**
     * Every field except access is copied unchanged from the incoming args, so the confirmation
     * screen receives the full salon state with only the submitted access replaced.
     */
    override fun onSubmitButtonClick(salonAccessAfterSetting: SalonAccessAfterSetting) {
        findNavController().navigate(
            RegisterArtistNearestStationFragmentDirections
                .actionRegisterArtistNearestStationToRegisterArtistSubmitConfirmation(
                    RegisterArtistSalonInfoSubmitConfirmationArgs(
                        nearestStationArgs.salonInfo,
                        nearestStationArgs.salonPrivateInfo,
                        salonAccessAfterSetting,
                        nearestStationArgs.salonPhotos,
                        nearestStationArgs.latLng,
                        nearestStationArgs.cancellationPolicy,
                    )
                )
        )
    }
}
