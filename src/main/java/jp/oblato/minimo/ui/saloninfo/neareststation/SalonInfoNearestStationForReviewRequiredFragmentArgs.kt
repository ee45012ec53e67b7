/*
 * Wraps the screen's single required NearestStationArgs and moves it into and out of a Bundle or
 * SavedStateHandle under the key "nearestStationArgs". The writers choose Parcelable or
 * Serializable storage from the declared class. The readers accept either one. Both readers reject
 * a missing key or a null value with IllegalArgumentException. Every direction throws
 * UnsupportedOperationException if the class is neither Parcelable nor Serializable.
 */
package jp.oblato.minimo.ui.saloninfo.neareststation

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import jp.oblato.minimo.ui.saloninfo.args.NearestStationArgs

data class SalonInfoNearestStationForReviewRequiredFragmentArgs(
        val nearestStationArgs: NearestStationArgs
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check tests the declared class, not the runtime instance; Parcelable is tried first,
        // so a type that implements both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(NearestStationArgs::class.java)) {
            result.putParcelable("nearestStationArgs", this.nearestStationArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NearestStationArgs::class.java)) {
            result.putSerializable("nearestStationArgs", this.nearestStationArgs as Serializable)
        } else {
            throw UnsupportedOperationException(NearestStationArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Same branching as toBundle, but the value goes into a fresh SavedStateHandle under the same
     * key, so fromSavedStateHandle can read it back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NearestStationArgs::class.java)) {
            result.set("nearestStationArgs", this.nearestStationArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NearestStationArgs::class.java)) {
            result.set("nearestStationArgs", this.nearestStationArgs as Serializable)
        } else {
            throw UnsupportedOperationException(NearestStationArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SalonInfoNearestStationForReviewRequiredFragmentArgs {
            // The bundle needs this class's loader so a stored Parcelable of an app class can be
            // unmarshalled when it is read.
            bundle.setClassLoader(SalonInfoNearestStationForReviewRequiredFragmentArgs::class.java.classLoader)
            val __nearestStationArgs : NearestStationArgs?
            if (bundle.containsKey("nearestStationArgs")) {
                if (Parcelable::class.java.isAssignableFrom(NearestStationArgs::class.java) || Serializable::class.java.isAssignableFrom(NearestStationArgs::class.java)) {
                    // The raw value is cast to the nullable type; a value of some other type under
                    // this key fails the cast instead of reaching the null check.
                    __nearestStationArgs = bundle.get("nearestStationArgs") as NearestStationArgs?
                } else {
                    throw UnsupportedOperationException(NearestStationArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected, because the property is non-null.
                if (__nearestStationArgs == null) {
                    throw IllegalArgumentException("Argument \"nearestStationArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so an absent key is always an error.
                throw IllegalArgumentException("Required argument \"nearestStationArgs\" is missing and does not have an android:defaultValue")
            }
            return SalonInfoNearestStationForReviewRequiredFragmentArgs(__nearestStationArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SalonInfoNearestStationForReviewRequiredFragmentArgs {
            // Same rules as fromBundle: the key must be present and its value non-null, or
            // IllegalArgumentException is thrown.
            val __nearestStationArgs : NearestStationArgs?
            if (savedStateHandle.contains("nearestStationArgs")) {
                if (Parcelable::class.java.isAssignableFrom(NearestStationArgs::class.java) || Serializable::class.java.isAssignableFrom(NearestStationArgs::class.java)) {
                    __nearestStationArgs = savedStateHandle.get<NearestStationArgs?>("nearestStationArgs")
                } else {
                    throw UnsupportedOperationException(NearestStationArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__nearestStationArgs == null) {
                    throw IllegalArgumentException("Argument \"nearestStationArgs\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nearestStationArgs\" is missing and does not have an android:defaultValue")
            }
            return SalonInfoNearestStationForReviewRequiredFragmentArgs(__nearestStationArgs)
        }
    }
}
