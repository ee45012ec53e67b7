/*
 * Converts the map-location screen's single argument to and from a Bundle or a SavedStateHandle,
 * always under the key "salonGeoLocationArgs". The to* methods write the argument and the from*
 * methods read it back, so the key and storage form must match on both sides.
 * SalonGeoLocationRegisterArtistArgs is Parcelable, so each method takes the Parcelable branch.
 * Reading fails with IllegalArgumentException when the key is missing or its value is null,
 * because the argument has no default.
 */
package jp.oblato.minimo.ui.registerartist.saloninfo

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class SalonGeoLocationRegisterArtistFragmentArgs(
    val salonGeoLocationArgs: SalonGeoLocationRegisterArtistArgs
) : NavArgs {
    /**
     * Stores the argument with putParcelable; the Serializable and UnsupportedOperationException
     * branches apply only to types that are not Parcelable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // isAssignableFrom checks the declared class, not the value, so the branch taken is fixed
        // for a given type.
        if (Parcelable::class.java.isAssignableFrom(SalonGeoLocationRegisterArtistArgs::class.java)) {
            result.putParcelable("salonGeoLocationArgs",
                this.salonGeoLocationArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SalonGeoLocationRegisterArtistArgs::class.java)) {
            result.putSerializable("salonGeoLocationArgs",
                this.salonGeoLocationArgs as Serializable)
        } else {
            throw UnsupportedOperationException(SalonGeoLocationRegisterArtistArgs::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SalonGeoLocationRegisterArtistArgs::class.java)) {
            result.set("salonGeoLocationArgs",
                this.salonGeoLocationArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SalonGeoLocationRegisterArtistArgs::class.java)) {
            result.set("salonGeoLocationArgs", this.salonGeoLocationArgs as Serializable)
        } else {
            throw UnsupportedOperationException(SalonGeoLocationRegisterArtistArgs::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SalonGeoLocationRegisterArtistFragmentArgs {
            // The class loader must be set before reading so the Bundle can recreate the app's
            // Parcelable class while unparceling.
            bundle.classLoader =
                    SalonGeoLocationRegisterArtistFragmentArgs::class.java.classLoader
            val __salonGeoLocationArgs : SalonGeoLocationRegisterArtistArgs?
            if (bundle.containsKey("salonGeoLocationArgs")) {
                if (Parcelable::class.java.isAssignableFrom(SalonGeoLocationRegisterArtistArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(SalonGeoLocationRegisterArtistArgs::class.java)) {
                    // The stored object is cast to the args type; a value of another type under
                    // this key would fail the cast with ClassCastException.
                    __salonGeoLocationArgs =
                            bundle.get("salonGeoLocationArgs") as SalonGeoLocationRegisterArtistArgs?
                } else {
                    throw UnsupportedOperationException(SalonGeoLocationRegisterArtistArgs::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present with a null value is also rejected, so the returned args
                // never hold null.
                if (__salonGeoLocationArgs == null) {
                    throw IllegalArgumentException("Argument \"salonGeoLocationArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                // With no default value to fall back on, a missing key stops construction here.
                throw IllegalArgumentException("Required argument \"salonGeoLocationArgs\" is missing and does not have an android:defaultValue")
            }
            return SalonGeoLocationRegisterArtistFragmentArgs(__salonGeoLocationArgs)
        }

        /**
         * Runs the same checks as fromBundle but reads from a SavedStateHandle, and it has no
         * class loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SalonGeoLocationRegisterArtistFragmentArgs {
            val __salonGeoLocationArgs : SalonGeoLocationRegisterArtistArgs?
            if (savedStateHandle.contains("salonGeoLocationArgs")) {
                if (Parcelable::class.java.isAssignableFrom(SalonGeoLocationRegisterArtistArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(SalonGeoLocationRegisterArtistArgs::class.java)) {
                    __salonGeoLocationArgs =
                            savedStateHandle.get<SalonGeoLocationRegisterArtistArgs?>("salonGeoLocationArgs")
                } else {
                    throw UnsupportedOperationException(SalonGeoLocationRegisterArtistArgs::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__salonGeoLocationArgs == null) {
                    throw IllegalArgumentException("Argument \"salonGeoLocationArgs\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"salonGeoLocationArgs\" is missing and does not have an android:defaultValue")
            }
            return SalonGeoLocationRegisterArtistFragmentArgs(__salonGeoLocationArgs)
        }
    }
}
