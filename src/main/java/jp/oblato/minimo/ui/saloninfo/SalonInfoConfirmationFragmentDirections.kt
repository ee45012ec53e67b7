/*
 * Builds the navigation action from the confirmation screen to the change screen, packing
 * ChangeSalonInfoArgs into a Bundle under the key "changeSalonInfoArgs". Actions can only be
 * created through the companion factory, since the outer constructor is private.
 */
package jp.oblato.minimo.ui.saloninfo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.ui.saloninfo.args.ChangeSalonInfoArgs

class SalonInfoConfirmationFragmentDirections private constructor() {
  private data class NavigateToChangeSalonInfoAction(
    private val args: ChangeSalonInfoArgs
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_salon_address_confirmation_fragment_to_change_salon_info_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs every time arguments is read; Parcelable is checked first, so a
        // class implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ChangeSalonInfoArgs::class.java)) {
          result.putParcelable("changeSalonInfoArgs", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChangeSalonInfoArgs::class.java)) {
          result.putSerializable("changeSalonInfoArgs", this.args as Serializable)
        } else {
          // Reached only when ChangeSalonInfoArgs implements neither interface, so reading
          // arguments fails instead of dropping the value.
          throw UnsupportedOperationException(ChangeSalonInfoArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun toString(): String =
        "ActionSalonAddressConfirmationFragmentToChangeSalonInfoFragment(changeSalonInfoArgs=" + args + ")"
  }

  companion object {
    fun actionSalonAddressConfirmationFragmentToChangeSalonInfoFragment(changeSalonInfoArgs: ChangeSalonInfoArgs):
        NavDirections = NavigateToChangeSalonInfoAction(changeSalonInfoArgs)
  }
}
