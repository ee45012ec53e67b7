/*
 * Builds the navigation actions that lead away from the salon profile selection screen, each a
 * NavDirections that pairs an action id with an argument Bundle. Callers use only the three
 * companion factories. Two of them wrap their argument in a private data class whose arguments
 * getter packs it into a new Bundle. The third needs no argument, so it uses
 * ActionOnlyNavDirections.
 */
package jp.oblato.minimo.ui.salonprofile

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.profile.entity.SimpleArtistProfile

/**
 * The private constructor leaves the companion factories as the only way in, so no instance of
 * this class is ever made.
 */
@StabilityInferred(parameters = 1)
class SelectSalonProfileFragmentDirections private constructor() {
  /**
   * As a data class, two actions built from equal parameters compare and hash equal.
   */
  private data class ArtistNameConfirmationAction(
    val salonProfileFlowParam: SalonProfileFlowParam
  ) : NavDirections {
    override val actionId: Int = R.id.action_select_salon_profile_fragment_to_artist_name_confirmation_fragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The type check runs by reflection, and a new Bundle is built each time arguments is
        // read. If the class is both Parcelable and Serializable, the Parcelable branch wins
        // because it is tested first.
        if (Parcelable::class.java.isAssignableFrom(SalonProfileFlowParam::class.java)) {
          result.putParcelable("salonProfileFlowParam", this.salonProfileFlowParam as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SalonProfileFlowParam::class.java)) {
          result.putSerializable("salonProfileFlowParam", this.salonProfileFlowParam as
              Serializable)
        } else {
          // This failure surfaces only when arguments is read, not when the factory builds the
          // action.
          throw UnsupportedOperationException(SalonProfileFlowParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun toString(): String =
        "ActionSelectSalonProfileFragmentToArtistNameConfirmationFragment(salonProfileFlowParam=$salonProfileFlowParam)"
  }

  /**
   * Same packing scheme as ArtistNameConfirmationAction, but the value is stored under the key
   * "simpleArtistProfile".
   */
  private data class SalonProfileStylistEditAction(
    val simpleArtistProfile: SimpleArtistProfile
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_select_salon_profile_fragment_to_salon_profile_stylist_edit_fragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SimpleArtistProfile::class.java)) {
          result.putParcelable("simpleArtistProfile", this.simpleArtistProfile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimpleArtistProfile::class.java)) {
          result.putSerializable("simpleArtistProfile", this.simpleArtistProfile as Serializable)
        } else {
          throw UnsupportedOperationException(SimpleArtistProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun toString(): String =
        "ActionSelectSalonProfileFragmentToSalonProfileStylistEditFragment(simpleArtistProfile=$simpleArtistProfile)"
  }

  companion object {
    fun actionSelectSalonProfileFragmentToArtistNameConfirmationFragment(salonProfileFlowParam: SalonProfileFlowParam): NavDirections =
        ArtistNameConfirmationAction(salonProfileFlowParam)

    /**
     * Returns an action that carries only the action id, so the destination gets an empty argument
     * Bundle.
     */
    fun actionSelectSalonProfileFragmentToChangeSalonProfileNameSexFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_select_salon_profile_fragment_to_change_salon_profile_name_sex_fragment)

    fun actionSelectSalonProfileFragmentToSalonProfileStylistEditFragment(simpleArtistProfile: SimpleArtistProfile): NavDirections =
        SalonProfileStylistEditAction(simpleArtistProfile)
  }
}
