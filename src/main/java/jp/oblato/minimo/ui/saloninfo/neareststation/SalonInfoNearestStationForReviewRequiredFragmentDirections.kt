/*
 * Describes the single navigation action from the nearest-station screen to the
 * submit-confirmation screen: the action id from resources plus a Bundle carrying
 * SalonInfoSubmitConfirmationArgs. The outer class has a private constructor, so callers reach the
 * action only through the companion factory, which returns the private NavDirections
 * implementation.
 */
package jp.oblato.minimo.ui.saloninfo.neareststation

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.ui.saloninfo.args.SalonInfoSubmitConfirmationArgs

class SalonInfoNearestStationForReviewRequiredFragmentDirections private constructor() {
    private data class ActionSalonInfoNearestStationFragmentToSalonInfoSubmitConfirmationFragment(
            val salonInfoSubmitConfirmationArgs: SalonInfoSubmitConfirmationArgs
    ) : NavDirections {
        override val actionId: Int = R.id.action_salon_info_nearest_station_fragment_to_salon_info_submit_confirmation_fragment

        /**
         * A new Bundle is built on each access. The receiving screen must read the same
         * "salonInfoSubmitConfirmationArgs" key, and storage follows the same
         * Parcelable-then-Serializable order as the argument classes.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SalonInfoSubmitConfirmationArgs::class.java)) {
                    result.putParcelable("salonInfoSubmitConfirmationArgs", this.salonInfoSubmitConfirmationArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SalonInfoSubmitConfirmationArgs::class.java)) {
                    result.putSerializable("salonInfoSubmitConfirmationArgs", this.salonInfoSubmitConfirmationArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(SalonInfoSubmitConfirmationArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Returns the private action type as plain NavDirections, ready to pass to
         * NavController.navigate.
         */
        fun actionSalonInfoNearestStationFragmentToSalonInfoSubmitConfirmationFragment(salonInfoSubmitConfirmationArgs: SalonInfoSubmitConfirmationArgs): NavDirections = ActionSalonInfoNearestStationFragmentToSalonInfoSubmitConfirmationFragment(salonInfoSubmitConfirmationArgs)
    }
}
