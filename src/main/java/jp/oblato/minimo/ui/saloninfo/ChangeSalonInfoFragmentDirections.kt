/*
 * Builds the navigation request that moves from the salon-info edit screen to the geolocation
 * screen, carrying one SalonGeoLocationArgs value. The companion factory wraps the argument in a
 * private NavDirections implementation. Its actionId names the navigation action, and its
 * arguments Bundle is rebuilt on each read. Equality and hashing depend only on the wrapped
 * argument.
 */
package jp.oblato.minimo.ui.saloninfo

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.ui.saloninfo.args.SalonGeoLocationArgs

@StabilityInferred(parameters = 1)
class ChangeSalonInfoFragmentDirections private constructor() {

  companion object {
    fun actionChangeSalonInfoFragmentToSalonGeoLocationFragment(
      salonGeoLocationArgs: SalonGeoLocationArgs
    ): NavDirections =
        ActionChangeSalonInfoFragmentToSalonGeoLocationFragment(salonGeoLocationArgs)
  }

  private class ActionChangeSalonInfoFragmentToSalonGeoLocationFragment(
    private val salonGeoLocationArgs: SalonGeoLocationArgs
  ) : NavDirections {
    override val actionId: Int = R.id.action_change_salon_info_fragment_to_salon_geo_location_fragment

    override val arguments: Bundle
      get() = Bundle().apply {
        // The check tests the declared class, not the instance, so every call takes the same
        // branch. Parcelable is chosen if the class implements both interfaces. If it implements
        // neither, reading arguments throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(SalonGeoLocationArgs::class.java)) {
          putParcelable("salonGeoLocationArgs", salonGeoLocationArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SalonGeoLocationArgs::class.java)) {
          putSerializable("salonGeoLocationArgs", salonGeoLocationArgs as Serializable)
        } else {
          throw UnsupportedOperationException(SalonGeoLocationArgs::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
      }

    /**
     * Two actions are equal when their args are equal. actionId is left out of the comparison
     * because it is the same for every instance.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionChangeSalonInfoFragmentToSalonGeoLocationFragment) return false
      if (salonGeoLocationArgs != other.salonGeoLocationArgs) return false
      return true
    }

    override fun hashCode(): Int {
      return salonGeoLocationArgs.hashCode()
    }

    override fun toString(): String {
      return "ActionChangeSalonInfoFragmentToSalonGeoLocationFragment(salonGeoLocationArgs=" + salonGeoLocationArgs + ")"
    }
  }
}
