/*
 * Provides the single navigation action from the profile confirmation screen to the
 * register-artist home screen; the action passes no arguments, so ActionOnlyNavDirections is
 * enough.
 */
package jp.oblato.minimo.ui.registerartist.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.oblato.minimo.legacy.R

class RegisterArtistProfileConfirmationFragmentDirections private constructor() {
  companion object {
    fun actionArtistProfileConfirmationFragmentToRegisterArtistHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_artist_profile_confirmation_fragment_to_register_artist_home_fragment)
  }
}
