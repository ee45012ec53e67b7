/*
 * Exposes the single navigation action out of the submit confirmation screen, leading to the
 * address confirmation screen, as directions without arguments. The private constructor means the
 * companion factory is the only way to obtain them.
 */
package jp.oblato.minimo.ui.saloninfo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.oblato.minimo.legacy.R

public class SalonInfoSubmitConfirmationFragmentDirections private constructor() {
  public companion object {
    public fun actionSalonInfoSubmitConfirmationFragmentToSalonAddressConfirmationFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_salon_info_submit_confirmation_fragment_to_salon_address_confirmation_fragment)
  }
}
