/*
 * Carries the single required ChangeSalonInfoArgs navigation argument and converts it to and from
 * a Bundle or a SavedStateHandle, always under the key "changeSalonInfoArgs". Writers and readers
 * choose the storage form at runtime by checking whether ChangeSalonInfoArgs implements Parcelable
 * or Serializable, and they throw UnsupportedOperationException if it implements neither. The
 * readers reject a missing key or a stored null with IllegalArgumentException, so every instance
 * they return holds a non-null value.
 */
package jp.oblato.minimo.ui.saloninfo

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import jp.oblato.minimo.ui.saloninfo.args.ChangeSalonInfoArgs
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class ChangeSalonInfoFragmentArgs(
    val changeSalonInfoArgs: ChangeSalonInfoArgs,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ChangeSalonInfoArgs::class.java)) {
            __result.putParcelable("changeSalonInfoArgs", this.changeSalonInfoArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChangeSalonInfoArgs::class.java)) {
            __result.putSerializable("changeSalonInfoArgs", this.changeSalonInfoArgs as Serializable)
        } else {
            // Reached only if the type implements neither interface; the check is on the declared
            // class, so the outcome is the same on every call.
            throw UnsupportedOperationException(ChangeSalonInfoArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle but stores into a new SavedStateHandle with the same key and type
        // preference, so fromSavedStateHandle can read it back.
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ChangeSalonInfoArgs::class.java)) {
            __result.set("changeSalonInfoArgs", this.changeSalonInfoArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChangeSalonInfoArgs::class.java)) {
            __result.set("changeSalonInfoArgs", this.changeSalonInfoArgs as Serializable)
        } else {
            throw UnsupportedOperationException(ChangeSalonInfoArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeSalonInfoFragmentArgs {
            // The bundle's class loader is set to this class's loader so that an app-defined
            // Parcelable or Serializable argument can be unmarshalled when it is read.
            bundle.classLoader = ChangeSalonInfoFragmentArgs::class.java.classLoader
            val __changeSalonInfoArgs : ChangeSalonInfoArgs?
            if (bundle.containsKey("changeSalonInfoArgs")) {
                if (Parcelable::class.java.isAssignableFrom(ChangeSalonInfoArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(ChangeSalonInfoArgs::class.java)) {
                    // The stored value is cast to the nullable type, so an object of another type
                    // under this key fails the cast with ClassCastException.
                    __changeSalonInfoArgs =
                        bundle.get("changeSalonInfoArgs") as ChangeSalonInfoArgs?
                } else {
                    throw UnsupportedOperationException(ChangeSalonInfoArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected too, so both an absent key and
                // a stored null end in IllegalArgumentException.
                if (__changeSalonInfoArgs == null) {
                    throw IllegalArgumentException("Argument \"changeSalonInfoArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"changeSalonInfoArgs\" is missing and does not have an android:defaultValue")
            }
            return ChangeSalonInfoFragmentArgs(__changeSalonInfoArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChangeSalonInfoFragmentArgs {
            val __changeSalonInfoArgs : ChangeSalonInfoArgs?
            if (savedStateHandle.contains("changeSalonInfoArgs")) {
                if (Parcelable::class.java.isAssignableFrom(ChangeSalonInfoArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(ChangeSalonInfoArgs::class.java)) {
                    __changeSalonInfoArgs =
                        savedStateHandle.get<ChangeSalonInfoArgs?>("changeSalonInfoArgs")
                } else {
                    throw UnsupportedOperationException(ChangeSalonInfoArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__changeSalonInfoArgs == null) {
                    throw IllegalArgumentException("Argument \"changeSalonInfoArgs\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"changeSalonInfoArgs\" is missing and does not have an android:defaultValue")
            }
            return ChangeSalonInfoFragmentArgs(__changeSalonInfoArgs)
        }
    }
}
