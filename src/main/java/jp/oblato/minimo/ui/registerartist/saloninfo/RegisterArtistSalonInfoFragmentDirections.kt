/*
 * Builds the single navigation action from the salon-info screen to the geo screen, which carries
 * a SalonGeoLocationRegisterArtistArgs. The outer class cannot be instantiated, so callers obtain
 * a NavDirections only through the companion function. The private data class supplies the action
 * id and builds a fresh argument Bundle each time arguments is read.
 */
package jp.oblato.minimo.ui.registerartist.saloninfo

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import jp.oblato.minimo.legacy.R
import java.io.Serializable

class RegisterArtistSalonInfoFragmentDirections private constructor() {
    private data class ActionRegisterArtistSalonInfoFragmentToRegisterArtistGeoFragment(
        val salonGeoLocationArgs: SalonGeoLocationRegisterArtistArgs
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_register_artist_salon_info_fragment_to_register_artist_geo_fragment

        override val arguments: Bundle
            @Suppress("CheckResult")
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a type implementing both interfaces is stored as
                // Parcelable. If the type implements neither, the exception is thrown when
                // arguments is read during navigation, not when the directions are created.
                if (Parcelable::class.java.isAssignableFrom(SalonGeoLocationRegisterArtistArgs::class.java)) {
                    result.putParcelable("salonGeoLocationArgs",
                            this.salonGeoLocationArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SalonGeoLocationRegisterArtistArgs::class.java)) {
                    result.putSerializable("salonGeoLocationArgs",
                            this.salonGeoLocationArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(SalonGeoLocationRegisterArtistArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        @CheckResult
        fun actionRegisterArtistSalonInfoFragmentToRegisterArtistGeoFragment(
            salonGeoLocationArgs: SalonGeoLocationRegisterArtistArgs
        ): NavDirections = ActionRegisterArtistSalonInfoFragmentToRegisterArtistGeoFragment(salonGeoLocationArgs)
    }
}
