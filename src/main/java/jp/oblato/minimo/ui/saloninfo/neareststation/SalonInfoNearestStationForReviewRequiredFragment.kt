/*
 * Feeds the abstract nearest-station screen its coordinates and current access settings from
 * navigation arguments, then forwards the edited access to the submit-confirmation screen. Both
 * overridden properties and the submit handler read the same NearestStationArgs. On submit, only
 * salonAccess is replaced; salon info, private info, photos and coordinates pass through as
 * received.
 */
package jp.oblato.minimo.ui.saloninfo.neareststation

import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController

import jp.oblato.minimo.ui.registerartist.saloninfo.AbstractNearestStationForReviewRequiredFragment
import jp.oblato.minimo.ui.saloninfo.args.LatLng
import jp.oblato.minimo.ui.saloninfo.args.NearestStationArgs
import jp.oblato.minimo.ui.saloninfo.args.SalonAccessAfterSetting
import jp.oblato.minimo.ui.saloninfo.args.SalonAccessBeforeSetting
import jp.oblato.minimo.ui.saloninfo.args.SalonInfoSubmitConfirmationArgs

class SalonInfoNearestStationForReviewRequiredFragment : AbstractNearestStationForReviewRequiredFragment() {

    // Arguments are read from the fragment's bundle anew on every access.
    private val navArgs: SalonInfoNearestStationForReviewRequiredFragmentArgs
        get() = NavArgsLazy(SalonInfoNearestStationForReviewRequiredFragmentArgs::class) {
            // Any navArgs read before the fragment has an arguments bundle fails here, so latLng,
            // salonAccessBeforeSetting and onSubmitButtonClick all need arguments to be set.
            arguments ?: throw IllegalStateException("Fragment $this has null arguments")
        }.value

    override val latLng: LatLng get() {
        return navArgs.nearestStationArgs.latLng
    }

    override val salonAccessBeforeSetting: SalonAccessBeforeSetting get() {
        return navArgs.nearestStationArgs.salonAccess
    }

    /**
     * Builds the confirmation args from the incoming args plus the new access, so the next screen
     * sees the same salon data this one received.
     */
    override fun onSubmitButtonClick(salonAccessAfterSetting: SalonAccessAfterSetting) {
        findNavController().navigate(
            SalonInfoNearestStationForReviewRequiredFragmentDirections.actionSalonInfoNearestStationFragmentToSalonInfoSubmitConfirmationFragment(
                SalonInfoSubmitConfirmationArgs(
                    salonInfo = navArgs.nearestStationArgs.salonInfo,
                    salonPrivateInfo = navArgs.nearestStationArgs.salonPrivateInfo,
                    salonAccess = salonAccessAfterSetting,
                    salonPhotos = navArgs.nearestStationArgs.salonPhotos,
                    latLng = navArgs.nearestStationArgs.latLng
                )
            )
        )
    }
}
