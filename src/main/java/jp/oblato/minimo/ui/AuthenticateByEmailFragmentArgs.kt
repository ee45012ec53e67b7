/*
 * Carries the two required navigation arguments of the email authentication screen and converts
 * them to and from a Bundle or a SavedStateHandle under the keys "registerId" and "emailAddress".
 * Both readers reject a missing key or a null value with IllegalArgumentException, so every
 * instance holds two non-null strings. Each writer uses the same keys, so toBundle followed by
 * fromBundle gives back an equal instance.
 */
package jp.oblato.minimo.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AuthenticateByEmailFragmentArgs(
    val registerId: String,
    val emailAddress: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("registerId", this.registerId)
        result.putString("emailAddress", this.emailAddress)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("registerId", this.registerId)
        result.set("emailAddress", this.emailAddress)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthenticateByEmailFragmentArgs {
            // Set before any read so the bundle unparcels its contents with this class's loader.
            bundle.setClassLoader(AuthenticateByEmailFragmentArgs::class.java.classLoader)
            // The key is checked first so a missing key and a key present with a null value fail
            // with different messages.
            val __registerId : String?
            if (bundle.containsKey("registerId")) {
                __registerId = bundle.getString("registerId")
                if (__registerId == null) {
                    throw IllegalArgumentException("Argument \"registerId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"registerId\" is missing and does not have an android:defaultValue")
            }
            val __emailAddress : String?
            if (bundle.containsKey("emailAddress")) {
                __emailAddress = bundle.getString("emailAddress")
                if (__emailAddress == null) {
                    throw IllegalArgumentException("Argument \"emailAddress\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"emailAddress\" is missing and does not have an android:defaultValue")
            }
            // Example: a bundle holding registerId "r1" and emailAddress "e1" yields
            // AuthenticateByEmailFragmentArgs("r1", "e1"); dropping either key throws instead.
            return AuthenticateByEmailFragmentArgs(__registerId, __emailAddress)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuthenticateByEmailFragmentArgs {
            // Same rules as fromBundle, read from the handle; contains is checked before the value
            // so absence and null are told apart.
            val __registerId : String?
            if (savedStateHandle.contains("registerId")) {
                __registerId = savedStateHandle["registerId"]
                if (__registerId == null) {
                    throw IllegalArgumentException("Argument \"registerId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"registerId\" is missing and does not have an android:defaultValue")
            }
            val __emailAddress : String?
            if (savedStateHandle.contains("emailAddress")) {
                __emailAddress = savedStateHandle["emailAddress"]
                if (__emailAddress == null) {
                    throw IllegalArgumentException("Argument \"emailAddress\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"emailAddress\" is missing and does not have an android:defaultValue")
            }
            return AuthenticateByEmailFragmentArgs(__registerId, __emailAddress)
        }
    }
}
