/*
 * Holds this screen's single required navigation argument, hasSalonInfo. The value round-trips
 * through a Bundle or a SavedStateHandle under the key "hasSalonInfo". Writing always stores the
 * value. Reading is strict: there is no default, so an absent key throws IllegalArgumentException.
 * The fragment obtains an instance through navArgs().
 */
package jp.oblato.minimo.ui.registerartist.saloninfo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RegisterArtistSalonInfoFragmentArgs(
    val hasSalonInfo: Boolean,
) : NavArgs {
    @Suppress("CheckResult")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hasSalonInfo", this.hasSalonInfo)
        return result
    }

    @Suppress("CheckResult")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hasSalonInfo", this.hasSalonInfo)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterArtistSalonInfoFragmentArgs {
            bundle.classLoader = RegisterArtistSalonInfoFragmentArgs::class.java.classLoader
            val __hasSalonInfo : Boolean
            // Bundle.getBoolean returns false for a missing key, so this explicit check keeps a
            // missing argument from passing silently as false.
            if (bundle.containsKey("hasSalonInfo")) {
                __hasSalonInfo = bundle.getBoolean("hasSalonInfo")
            } else {
                throw IllegalArgumentException("Required argument \"hasSalonInfo\" is missing and does not have an android:defaultValue")
            }
            return RegisterArtistSalonInfoFragmentArgs(__hasSalonInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RegisterArtistSalonInfoFragmentArgs {
            val __hasSalonInfo : Boolean?
            if (savedStateHandle.contains("hasSalonInfo")) {
                __hasSalonInfo = savedStateHandle["hasSalonInfo"]
                // A SavedStateHandle can hold null under a key that is present. That case gets its
                // own error, separate from a missing key.
                if (__hasSalonInfo == null) {
                    throw IllegalArgumentException("Argument \"hasSalonInfo\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hasSalonInfo\" is missing and does not have an android:defaultValue")
            }
            return RegisterArtistSalonInfoFragmentArgs(__hasSalonInfo)
        }
    }
}
