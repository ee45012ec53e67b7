/*
 * Carries one required nearest-station argument and converts it to and from a Bundle or a
 * SavedStateHandle. Both writers store it under the key "nearestStationArgs", and both readers
 * look for that same key, so the key must stay the same on both sides. Every path checks
 * Parcelable first, then Serializable, and throws UnsupportedOperationException if the argument
 * class is neither. The readers also reject a missing key and a stored null, each with its own
 * message.
 */
package jp.oblato.minimo.ui.registerartist.saloninfo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * The single constructor property is non-null, so every instance holds a usable argument, and
 * equality compares only that value.
 */
data class RegisterArtistNearestStationFragmentArgs(
    val nearestStationArgs: RegisterArtistNearestStationArgs,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is made on the class, not the instance, so each call takes the same branch. A
        // class that implements both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RegisterArtistNearestStationArgs::class.java)) {
            result.putParcelable("nearestStationArgs", this.nearestStationArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RegisterArtistNearestStationArgs::class.java)) {
            result.putSerializable("nearestStationArgs", this.nearestStationArgs as Serializable)
        } else throw UnsupportedOperationException(RegisterArtistNearestStationArgs::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // A fresh handle is built on each call, so changes to it do not affect this args object.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RegisterArtistNearestStationArgs::class.java)) {
            result.set("nearestStationArgs", this.nearestStationArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RegisterArtistNearestStationArgs::class.java)) {
            result.set("nearestStationArgs", this.nearestStationArgs as Serializable)
        } else throw UnsupportedOperationException(RegisterArtistNearestStationArgs::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterArtistNearestStationFragmentArgs {
            // Setting the class loader before reading lets the bundle rebuild the stored object of
            // this app's class.
            bundle.classLoader = RegisterArtistNearestStationFragmentArgs::class.java.classLoader
            val __nearestStationArgs : RegisterArtistNearestStationArgs?
            if (bundle.containsKey("nearestStationArgs")) {
                if (Parcelable::class.java.isAssignableFrom(RegisterArtistNearestStationArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(RegisterArtistNearestStationArgs::class.java)) {
                    // If the key holds a value of some other type, this cast throws
                    // ClassCastException rather than returning null.
                    __nearestStationArgs = bundle.get("nearestStationArgs") as RegisterArtistNearestStationArgs?
                    if (__nearestStationArgs == null) {
                        throw IllegalArgumentException("Argument \"nearestStationArgs\" is marked as non-null but was passed a null value.")
                    }
                } else throw UnsupportedOperationException(RegisterArtistNearestStationArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            } else throw IllegalArgumentException("Required argument \"nearestStationArgs\" is missing and does not have an android:defaultValue")
            // The null check above lets the nullable local be passed as the non-null constructor
            // argument.
            return RegisterArtistNearestStationFragmentArgs(__nearestStationArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RegisterArtistNearestStationFragmentArgs {
            val __nearestStationArgs : RegisterArtistNearestStationArgs?
            if (savedStateHandle.contains("nearestStationArgs")) {
                if (Parcelable::class.java.isAssignableFrom(RegisterArtistNearestStationArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(RegisterArtistNearestStationArgs::class.java)) {
                    __nearestStationArgs =
                            savedStateHandle.get<RegisterArtistNearestStationArgs?>("nearestStationArgs")
                    if (__nearestStationArgs == null) {
                        throw IllegalArgumentException("Argument \"nearestStationArgs\" is marked as non-null but was passed a null value")
                    }
                } else throw UnsupportedOperationException(RegisterArtistNearestStationArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            } else throw IllegalArgumentException("Required argument \"nearestStationArgs\" is missing and does not have an android:defaultValue")
            return RegisterArtistNearestStationFragmentArgs(__nearestStationArgs)
        }
    }
}
