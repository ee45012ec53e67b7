/*
 * Exposes the one navigation action out of this screen as a NavDirections carrying only an action
 * ID and no arguments.
 */
package jp.oblato.minimo.ui.artist

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.oblato.minimo.legacy.R

@StabilityInferred(parameters = 1)
class ArtistOptionalProfileEditFragmentDirections private constructor() {
  companion object {
    /**
     * Returns a new object per call with an empty argument set.
     */
    fun actionSalonProfileArtistOptionalProfileEditFragmentToSelectSalonProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_salon_profile_artist_optional_profile_edit_fragment_to_select_salon_profile_fragment)
  }
}
