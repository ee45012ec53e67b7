/*
 * Builds the navigation action from the nearest-station screen to the submit-confirmation screen,
 * carrying one confirmation argument. The constructor and the action class are private, so callers
 * get the action only through the companion factory, typed as NavDirections. The navigator reads
 * actionId to pick the route and arguments to pass the value along.
 */
package jp.oblato.minimo.ui.registerartist.saloninfo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.oblato.minimo.legacy.R

class RegisterArtistNearestStationFragmentDirections private constructor() {

    private data class ActionRegisterArtistNearestStationToRegisterArtistSubmitConfirmation(
        private val salonInfoSubmitConfirmationArg: RegisterArtistSalonInfoSubmitConfirmationArgs
    ) : NavDirections {
        /**
         * The destination route comes from the action id in the legacy R class.
         */
        override val actionId = R.id.action_register_artist_nearest_station_to_register_artist_submit_confirmation

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(RegisterArtistSalonInfoSubmitConfirmationArgs::class.java)) {
                    result.putParcelable(
                        "salonInfoSubmitConfirmationArg",
                        this.salonInfoSubmitConfirmationArg as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(RegisterArtistSalonInfoSubmitConfirmationArgs::class.java)) {
                    result.putSerializable(
                        "salonInfoSubmitConfirmationArg",
                        this.salonInfoSubmitConfirmationArg as Serializable
                    )
                } else {
                    // This exception is raised when arguments is read, not when the action is
                    // created.
                    throw UnsupportedOperationException(RegisterArtistSalonInfoSubmitConfirmationArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Returning the NavDirections interface keeps the private data class hidden from callers.
         */
        fun actionRegisterArtistNearestStationToRegisterArtistSubmitConfirmation(
            salonInfoSubmitConfirmationArg: RegisterArtistSalonInfoSubmitConfirmationArgs
        ): NavDirections =
            ActionRegisterArtistNearestStationToRegisterArtistSubmitConfirmation(
                salonInfoSubmitConfirmationArg
            )
    }
}
