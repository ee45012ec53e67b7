/*
 * Carries the single required navigation argument of the submit confirmation screen and moves it
 * into and out of a Bundle or SavedStateHandle under the key "salonInfoSubmitConfirmationArgs".
 * Writers choose Parcelable or Serializable storage by checking the declared argument class at
 * runtime. Readers throw IllegalArgumentException when the key is missing or holds null, so any
 * instance built by them always has a value.
 */
package jp.oblato.minimo.ui.saloninfo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import jp.oblato.minimo.ui.saloninfo.args.SalonInfoSubmitConfirmationArgs
import java.io.Serializable

public data class SalonInfoSubmitConfirmationFragmentArgs(
  public val salonInfoSubmitConfirmationArgs: SalonInfoSubmitConfirmationArgs,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type implementing both is stored as
    // Parcelable; the test is on the declared class, not on the runtime value.
    if (Parcelable::class.java.isAssignableFrom(SalonInfoSubmitConfirmationArgs::class.java)) {
      result.putParcelable("salonInfoSubmitConfirmationArgs",
          this.salonInfoSubmitConfirmationArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SalonInfoSubmitConfirmationArgs::class.java)) {
      result.putSerializable("salonInfoSubmitConfirmationArgs",
          this.salonInfoSubmitConfirmationArgs as Serializable)
    } else {
      // Thrown when the argument class is neither Parcelable nor Serializable, since a Bundle
      // cannot hold it otherwise.
      throw UnsupportedOperationException(SalonInfoSubmitConfirmationArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and the same Parcelable-first order as toBundle, so both forms are read back
   * by the matching from method.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SalonInfoSubmitConfirmationArgs::class.java)) {
      result.set("salonInfoSubmitConfirmationArgs", this.salonInfoSubmitConfirmationArgs as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SalonInfoSubmitConfirmationArgs::class.java)) {
      result.set("salonInfoSubmitConfirmationArgs", this.salonInfoSubmitConfirmationArgs as
          Serializable)
    } else {
      throw UnsupportedOperationException(SalonInfoSubmitConfirmationArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SalonInfoSubmitConfirmationFragmentArgs {
      // Setting the class loader lets the bundle unparcel the app's own argument class when the
      // value is read below.
      bundle.setClassLoader(SalonInfoSubmitConfirmationFragmentArgs::class.java.classLoader)
      val __salonInfoSubmitConfirmationArgs : SalonInfoSubmitConfirmationArgs?
      if (bundle.containsKey("salonInfoSubmitConfirmationArgs")) {
        // Both supported kinds are read with one untyped get and a cast; a stored value of another
        // type fails the cast with ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(SalonInfoSubmitConfirmationArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(SalonInfoSubmitConfirmationArgs::class.java)) {
          __salonInfoSubmitConfirmationArgs =
              bundle.get("salonInfoSubmitConfirmationArgs") as SalonInfoSubmitConfirmationArgs?
        } else {
          throw UnsupportedOperationException(SalonInfoSubmitConfirmationArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected just like a missing key, because the argument is
        // non-null and has no default.
        if (__salonInfoSubmitConfirmationArgs == null) {
          throw IllegalArgumentException("Argument \"salonInfoSubmitConfirmationArgs\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"salonInfoSubmitConfirmationArgs\" is missing and does not have an android:defaultValue")
      }
      return SalonInfoSubmitConfirmationFragmentArgs(__salonInfoSubmitConfirmationArgs)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SalonInfoSubmitConfirmationFragmentArgs {
      val __salonInfoSubmitConfirmationArgs : SalonInfoSubmitConfirmationArgs?
      if (savedStateHandle.contains("salonInfoSubmitConfirmationArgs")) {
        if (Parcelable::class.java.isAssignableFrom(SalonInfoSubmitConfirmationArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(SalonInfoSubmitConfirmationArgs::class.java)) {
          __salonInfoSubmitConfirmationArgs = savedStateHandle.get<SalonInfoSubmitConfirmationArgs?>("salonInfoSubmitConfirmationArgs")
        } else {
          throw UnsupportedOperationException(SalonInfoSubmitConfirmationArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__salonInfoSubmitConfirmationArgs == null) {
          throw IllegalArgumentException("Argument \"salonInfoSubmitConfirmationArgs\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"salonInfoSubmitConfirmationArgs\" is missing and does not have an android:defaultValue")
      }
      return SalonInfoSubmitConfirmationFragmentArgs(__salonInfoSubmitConfirmationArgs)
    }
  }
}
