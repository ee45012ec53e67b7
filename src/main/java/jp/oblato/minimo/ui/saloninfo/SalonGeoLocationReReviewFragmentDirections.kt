/*
 * Builds the navigation action from the geo-location screen to the nearest-station screen and
 * packs a NearestStationArgs under the key "nearestStationArgs". Callers can only go through the
 * companion factory, because the outer class has a private constructor and the action type is
 * private. The navigation controller then reads actionId and arguments from the returned
 * NavDirections.
 */
package jp.oblato.minimo.ui.saloninfo

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.ui.saloninfo.args.NearestStationArgs

@StabilityInferred(parameters = 1)
class SalonGeoLocationReReviewFragmentDirections private constructor() {
  companion object {
    /**
     * Returns a new object on each call; two results built from equal args compare equal.
     */
    fun actionSalonGeoLocationFragmentToSalonInfoNearestStationFragment(nearestStationArgs:
        NearestStationArgs): NavDirections = ActionToNearestStationDirections(nearestStationArgs)
  }

  private class ActionToNearestStationDirections(nearestStationArgs: NearestStationArgs):
      NavDirections {
    private val nearestStationArgs: NearestStationArgs

    init {
      this.nearestStationArgs = nearestStationArgs
    }

    /**
     * This id must match an action in the navigation graph, or navigating with this object fails.
     */
    override val actionId: Int get() = R.id.action_salon_geo_location_fragment_to_salon_info_nearest_station_fragment

    /**
     * Rebuilt on every read, with the same Parcelable-first choice; the receiving screen must read
     * it back under the same key.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(NearestStationArgs::class.java)) {
        result.putParcelable("nearestStationArgs", this.nearestStationArgs as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(NearestStationArgs::class.java)) {
        result.putSerializable("nearestStationArgs", this.nearestStationArgs as Serializable)
      } else {
        throw UnsupportedOperationException(NearestStationArgs::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      // Compares the exact class, so only another instance of this private type can be equal.
      if (other == null || javaClass != other.javaClass) {
        return false
      }
      val that : ActionToNearestStationDirections = other as ActionToNearestStationDirections
      if (this.nearestStationArgs != that.nearestStationArgs) {
        return false
      }
      return true
    }

    /**
     * Consistent with equals, which compares only nearestStationArgs.
     */
    override fun hashCode(): Int = nearestStationArgs.hashCode()

    override fun toString(): String {
      return "ActionSalonGeoLocationFragmentToSalonInfoNearestStationFragment(nearestStationArgs=" + nearestStationArgs + ")"
    }
  }
}
