/*
 * Builds the navigation action from the submit confirmation screen to the artist name confirmation
 * screen, packing the flow parameter into the action's arguments. The private constructor and
 * private action class leave the companion factory as the only way to get the action, typed as
 * plain NavDirections. The arguments use the same key and the same Parcelable-then-Serializable
 * choice as the confirmation arguments class.
 */
package jp.oblato.minimo.ui.salonprofile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.oblato.minimo.legacy.R

class SalonProfileSubmitConfirmationFragmentDirections private constructor() {
    private data class ArtistNameConfirmationAction(
        val salonProfileFlowParam: SalonProfileFlowParam
    ) : NavDirections {
        /**
         * This destination resource id must match an action defined in the navigation graph, or
         * navigate fails.
         */
        override val actionId: Int = R.id.action_salon_profile_submit_confirmation_fragment_to_artist_name_confirmation_fragment

        /**
         * A getter, so a new Bundle is built on each read and is never shared between callers.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SalonProfileFlowParam::class.java)) {
                    result.putParcelable("salonProfileFlowParam", salonProfileFlowParam as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SalonProfileFlowParam::class.java)) {
                    result.putSerializable("salonProfileFlowParam", salonProfileFlowParam as Serializable)
                } else {
                    throw UnsupportedOperationException(SalonProfileFlowParam::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        /**
         * Only the value is printed, under the full action name.
         */
        override fun toString(): String =
            "ActionSalonProfileSubmitConfirmationFragmentToArtistNameConfirmationFragment(salonProfileFlowParam=" +
                    salonProfileFlowParam + ")"
    }

    companion object {
        fun actionSalonProfileSubmitConfirmationFragmentToArtistNameConfirmationFragment(salonProfileFlowParam: SalonProfileFlowParam): NavDirections =
                ArtistNameConfirmationAction(salonProfileFlowParam)
    }
}
