/*
 * Carries the single required salonInfoSubmitConfirmationArg to the submit-confirmation screen,
 * and converts it to and from a Bundle or a SavedStateHandle under the same key string. toBundle
 * pairs with fromBundle for navigation arguments, and toSavedStateHandle pairs with
 * fromSavedStateHandle for a ViewModel's saved state. Each writer stores the value in the form its
 * matching reader expects. Every path tests the declared argument class, not the runtime object,
 * against Parcelable first and Serializable second. When neither applies, it throws
 * UnsupportedOperationException.
 */
package jp.oblato.minimo.ui.registerartist.saloninfo

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The one property is non-null, so any reader that finds the key absent or holding null throws
 * instead of building an instance.
 */
@StabilityInferred(parameters = 0)
data class RegisterArtistSalonInfoSubmitConfirmationFragmentArgs(
    val salonInfoSubmitConfirmationArg: RegisterArtistSalonInfoSubmitConfirmationArgs,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the class, so every call takes the same branch; a type that is both
        // Parcelable and Serializable is stored with putParcelable because that check comes first.
        if (Parcelable::class.java.isAssignableFrom(RegisterArtistSalonInfoSubmitConfirmationArgs::class.java)) {
            result.putParcelable(
                "salonInfoSubmitConfirmationArg", this.salonInfoSubmitConfirmationArg as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(RegisterArtistSalonInfoSubmitConfirmationArgs::class.java)) {
            result.putSerializable(
                "salonInfoSubmitConfirmationArg",
                this.salonInfoSubmitConfirmationArg as Serializable
            )
        } else {
            throw UnsupportedOperationException(RegisterArtistSalonInfoSubmitConfirmationArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RegisterArtistSalonInfoSubmitConfirmationArgs::class.java)) {
            // Stored under the same key that fromSavedStateHandle reads, so a handle built here
            // can be read back through that method.
            result.set(
                "salonInfoSubmitConfirmationArg", this.salonInfoSubmitConfirmationArg as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(RegisterArtistSalonInfoSubmitConfirmationArgs::class.java)) {
            result.set(
                "salonInfoSubmitConfirmationArg",
                this.salonInfoSubmitConfirmationArg as Serializable
            )
        } else {
            throw UnsupportedOperationException(RegisterArtistSalonInfoSubmitConfirmationArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterArtistSalonInfoSubmitConfirmationFragmentArgs {
            // Setting the class loader before reading lets the Bundle unparcel the app's own
            // argument class; with the default loader, that class may not be found.
            bundle.classLoader = RegisterArtistSalonInfoSubmitConfirmationFragmentArgs::class.java.classLoader
            val __salonInfoSubmitConfirmationArg: RegisterArtistSalonInfoSubmitConfirmationArgs?
            if (bundle.containsKey("salonInfoSubmitConfirmationArg")) {
                // Reached only when the key exists; a stored null then fails the non-null check
                // below with IllegalArgumentException, which is a separate error from the
                // missing-key case further down.
                if (Parcelable::class.java.isAssignableFrom(RegisterArtistSalonInfoSubmitConfirmationArgs::class.java) || Serializable::class.java.isAssignableFrom(
                        RegisterArtistSalonInfoSubmitConfirmationArgs::class.java
                    )
                ) {
                    // Casting to the nullable type lets a stored null pass the cast and reach the
                    // null check below, while a stored value of another type throws
                    // ClassCastException here.
                    __salonInfoSubmitConfirmationArg = bundle.get("salonInfoSubmitConfirmationArg") as RegisterArtistSalonInfoSubmitConfirmationArgs?
                    if (__salonInfoSubmitConfirmationArg == null) {
                        throw IllegalArgumentException("Argument \"salonInfoSubmitConfirmationArg\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(RegisterArtistSalonInfoSubmitConfirmationArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is reported separately from a null value, and there is no default
                // to fall back on.
                throw IllegalArgumentException("Required argument \"salonInfoSubmitConfirmationArg\" is missing and does not have an android:defaultValue")
            }
            return RegisterArtistSalonInfoSubmitConfirmationFragmentArgs(
                __salonInfoSubmitConfirmationArg
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegisterArtistSalonInfoSubmitConfirmationFragmentArgs {
            val __salonInfoSubmitConfirmationArg: RegisterArtistSalonInfoSubmitConfirmationArgs?
            if (savedStateHandle.contains("salonInfoSubmitConfirmationArg")) {
                if (Parcelable::class.java.isAssignableFrom(RegisterArtistSalonInfoSubmitConfirmationArgs::class.java) || Serializable::class.java.isAssignableFrom(
                        RegisterArtistSalonInfoSubmitConfirmationArgs::class.java
                    )
                ) {
                    // Uses the same key, class checks and null check as fromBundle, but sets no
                    // class loader; get returns the stored object cast to the nullable type.
                    __salonInfoSubmitConfirmationArg = savedStateHandle.get<RegisterArtistSalonInfoSubmitConfirmationArgs?>("salonInfoSubmitConfirmationArg")
                    if (__salonInfoSubmitConfirmationArg == null) {
                        throw IllegalArgumentException("Argument \"salonInfoSubmitConfirmationArg\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(RegisterArtistSalonInfoSubmitConfirmationArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"salonInfoSubmitConfirmationArg\" is missing and does not have an android:defaultValue")
            }
            return RegisterArtistSalonInfoSubmitConfirmationFragmentArgs(
                __salonInfoSubmitConfirmationArg
            )
        }
    }
}
