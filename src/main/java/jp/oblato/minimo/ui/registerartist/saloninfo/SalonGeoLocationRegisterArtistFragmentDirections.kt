/*
 * Creates the navigation action from the map-location step to the nearest-station step, packing a
 * RegisterArtistNearestStationArgs into the action's argument Bundle under "nearestStationArgs".
 */
package jp.oblato.minimo.ui.registerartist.saloninfo

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import jp.oblato.minimo.legacy.R

class SalonGeoLocationRegisterArtistFragmentDirections private constructor() {
    /**
     * Private, so callers obtain it only through the companion factory, typed as NavDirections.
     */
    private data class ActionRegisterArtistGeoFragmentToRegisterArtistNearestStation(
        val nearestStationArgs: RegisterArtistNearestStationArgs
    ) : NavDirections {
        /**
         * Resource id of the action in the navigation graph; navigate resolves the destination
         * from it.
         */
        override val actionId: Int =
                R.id.action_register_artist_geo_fragment_to_register_artist_nearest_station

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read, and the receiving screen must read the same
                // key.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(RegisterArtistNearestStationArgs::class.java)) {
                    result.putParcelable("nearestStationArgs",
                        this.nearestStationArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RegisterArtistNearestStationArgs::class.java)) {
                    result.putSerializable("nearestStationArgs",
                        this.nearestStationArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(RegisterArtistNearestStationArgs::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Called from navigateToNearestStation with the args built there.
         */
        fun actionRegisterArtistGeoFragmentToRegisterArtistNearestStation(
            nearestStationArgs: RegisterArtistNearestStationArgs
        ): NavDirections =
                ActionRegisterArtistGeoFragmentToRegisterArtistNearestStation(nearestStationArgs)
    }
}
