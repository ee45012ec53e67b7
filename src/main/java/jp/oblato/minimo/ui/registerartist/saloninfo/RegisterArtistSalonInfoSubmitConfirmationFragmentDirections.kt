/*
 * Provides the one navigation action from the submit-confirmation screen back to the artist
 * registration home fragment.
 */
package jp.oblato.minimo.ui.registerartist.saloninfo

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.oblato.minimo.legacy.R

@StabilityInferred(parameters = 1)
class RegisterArtistSalonInfoSubmitConfirmationFragmentDirections private constructor() {
    companion object {
        fun actionRegisterArtistSubmitConfirmationToRegisterArtistHomeFragment(): NavDirections {
            // ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
            return ActionOnlyNavDirections(R.id.action_register_artist_submit_confirmation_to_register_artist_home_fragment)
        }
    }
}
