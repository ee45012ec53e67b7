/*
 * Builds the navigation action from the name and sex screen to the submit confirmation screen. The
 * companion factory wraps a SalonProfileFlowParam in a private NavDirections, whose arguments
 * getter packs the param into a Bundle each time it is read.
 */
package jp.oblato.minimo.ui.salonprofile

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.oblato.minimo.legacy.R

@StabilityInferred(parameters = 1)
public class ChangeArtistNameFragmentDirections private constructor() {
  /**
   * Although this is a data class, SalonProfileFlowParam defines no equals, so two actions are
   * equal only when they hold the same param instance.
   */
  private data class ActionToSubmitConfirmation(
    public val salonProfileFlowParam: SalonProfileFlowParam
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_change_salon_profile_name_sex_fragment_to_salon_profile_submit_confirmation_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // SalonProfileFlowParam implements Parcelable through Parcelize, so this first branch is
        // the one taken; whoever reads the Bundle must use this same key.
        if (Parcelable::class.java.isAssignableFrom(SalonProfileFlowParam::class.java)) {
          result.putParcelable("salonProfileFlowParam", this.salonProfileFlowParam as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SalonProfileFlowParam::class.java)) {
          result.putSerializable("salonProfileFlowParam",
              this.salonProfileFlowParam as Serializable)
        } else {
          throw UnsupportedOperationException(SalonProfileFlowParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun toString(): String =
        "ActionChangeSalonProfileNameSexFragmentToSalonProfileSubmitConfirmationFragment(salonProfileFlowParam=" +
            salonProfileFlowParam + ")"
  }

  public companion object {
    public fun actionChangeSalonProfileNameSexFragmentToSalonProfileSubmitConfirmationFragment(salonProfileFlowParam: SalonProfileFlowParam): NavDirections = ActionToSubmitConfirmation(salonProfileFlowParam)
  }
}
