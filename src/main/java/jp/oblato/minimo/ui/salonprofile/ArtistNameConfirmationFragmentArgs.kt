/*
 * Carries the one required argument, salonProfileFlowParam, between the navigation graph and the
 * fragment. It converts the argument to and from a Bundle or a SavedStateHandle under the key
 * "salonProfileFlowParam". The writers store the value as Parcelable if the declared type
 * implements it, otherwise as Serializable, and throw if it implements neither. The readers accept
 * either form and throw IllegalArgumentException when the key is absent or maps to null. A
 * constructed instance therefore always holds a non-null parameter.
 */
package jp.oblato.minimo.ui.salonprofile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ArtistNameConfirmationFragmentArgs(
  val salonProfileFlowParam: SalonProfileFlowParam
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not on the runtime instance, so every call takes the same
    // branch; if the type implements both interfaces, Parcelable is used.
    if (Parcelable::class.java.isAssignableFrom(SalonProfileFlowParam::class.java)) {
      result.putParcelable("salonProfileFlowParam", this.salonProfileFlowParam as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SalonProfileFlowParam::class.java)) {
      result.putSerializable("salonProfileFlowParam", this.salonProfileFlowParam as
          Serializable)
    } else {
      // Reached only when the type implements neither interface; the bundle is never returned.
      throw UnsupportedOperationException(SalonProfileFlowParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Same branch order as toBundle, so a handle written here is read back by fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SalonProfileFlowParam::class.java)) {
      result.set("salonProfileFlowParam", this.salonProfileFlowParam as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SalonProfileFlowParam::class.java)) {
      result.set("salonProfileFlowParam", this.salonProfileFlowParam as Serializable)
    } else {
      throw UnsupportedOperationException(SalonProfileFlowParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ArtistNameConfirmationFragmentArgs {
      // Lets the bundle find the app's own classes when it unmarshals a Parcelable or Serializable
      // value.
      bundle.setClassLoader(ArtistNameConfirmationFragmentArgs::class.java.classLoader)
      val __salonProfileFlowParam : SalonProfileFlowParam?
      if (bundle.containsKey("salonProfileFlowParam")) {
        if (Parcelable::class.java.isAssignableFrom(SalonProfileFlowParam::class.java) ||
            Serializable::class.java.isAssignableFrom(SalonProfileFlowParam::class.java)) {
          // get returns whatever was stored, whichever put method wrote it. A stored null passes
          // through to the check below. A stored value of another type fails this cast with
          // ClassCastException.
          __salonProfileFlowParam = bundle.get("salonProfileFlowParam") as SalonProfileFlowParam?
        } else {
          throw UnsupportedOperationException(SalonProfileFlowParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, just like a missing key.
        if (__salonProfileFlowParam == null) {
          throw IllegalArgumentException("Argument \"salonProfileFlowParam\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists, so an absent key is an error rather than a fallback value.
        throw IllegalArgumentException("Required argument \"salonProfileFlowParam\" is missing and does not have an android:defaultValue")
      }
      return ArtistNameConfirmationFragmentArgs(__salonProfileFlowParam)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ArtistNameConfirmationFragmentArgs {
      val __salonProfileFlowParam : SalonProfileFlowParam?
      if (savedStateHandle.contains("salonProfileFlowParam")) {
        if (Parcelable::class.java.isAssignableFrom(SalonProfileFlowParam::class.java) ||
            Serializable::class.java.isAssignableFrom(SalonProfileFlowParam::class.java)) {
          // The generic get takes its type, SalonProfileFlowParam?, from the declared variable.
          __salonProfileFlowParam = savedStateHandle["salonProfileFlowParam"]
        } else {
          throw UnsupportedOperationException(SalonProfileFlowParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__salonProfileFlowParam == null) {
          throw IllegalArgumentException("Argument \"salonProfileFlowParam\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"salonProfileFlowParam\" is missing and does not have an android:defaultValue")
      }
      return ArtistNameConfirmationFragmentArgs(__salonProfileFlowParam)
    }
  }
}
