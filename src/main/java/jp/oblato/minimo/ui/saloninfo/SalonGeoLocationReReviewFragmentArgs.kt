/*
 * Carries one required SalonGeoLocationArgs value for a navigation destination and converts it to
 * and from a Bundle or a SavedStateHandle under the key "salonGeoLocationArgs". The writers and
 * the readers must use the same key. Each reader rejects a missing key or a stored null, so a
 * constructed instance always holds a non-null value. How the value is stored depends on whether
 * its declared type implements Parcelable or Serializable.
 */
package jp.oblato.minimo.ui.saloninfo

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.oblato.minimo.ui.saloninfo.args.SalonGeoLocationArgs

/**
 * As a data class, equality and hashCode depend only on salonGeoLocationArgs; NavArgs is the
 * marker type that the navigation library's argument delegates expect.
 */
@StabilityInferred(parameters = 0)
data class SalonGeoLocationReReviewFragmentArgs(
  val salonGeoLocationArgs: SalonGeoLocationArgs
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch is chosen from the declared class, not the runtime value, so every call takes the
    // same path; Parcelable is checked first, so a type implementing both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SalonGeoLocationArgs::class.java)) {
      result.putParcelable("salonGeoLocationArgs", this.salonGeoLocationArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SalonGeoLocationArgs::class.java)) {
      result.putSerializable("salonGeoLocationArgs", this.salonGeoLocationArgs as
          Serializable)
    } else {
      // Reached only when the type implements neither interface; the Bundle is then never
      // returned.
      throw UnsupportedOperationException(SalonGeoLocationArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and the same Parcelable-first order as toBundle, so fromSavedStateHandle can
   * read the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SalonGeoLocationArgs::class.java)) {
      result.set("salonGeoLocationArgs", this.salonGeoLocationArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SalonGeoLocationArgs::class.java)) {
      result.set("salonGeoLocationArgs", this.salonGeoLocationArgs as Serializable)
    } else {
      throw UnsupportedOperationException(SalonGeoLocationArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SalonGeoLocationReReviewFragmentArgs {
      // Setting the class loader lets the Bundle unparcel app-defined classes such as
      // SalonGeoLocationArgs, which the default loader may not find.
      bundle.classLoader = SalonGeoLocationReReviewFragmentArgs::class.java.classLoader
      val __salonGeoLocationArgs : SalonGeoLocationArgs?
      if (bundle.containsKey("salonGeoLocationArgs")) {
        if (Parcelable::class.java.isAssignableFrom(SalonGeoLocationArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(SalonGeoLocationArgs::class.java)) {
          // A value of another type stored under this key throws ClassCastException here rather
          // than IllegalArgumentException.
          __salonGeoLocationArgs = bundle.get("salonGeoLocationArgs") as SalonGeoLocationArgs?
        } else {
          throw UnsupportedOperationException(SalonGeoLocationArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // An explicitly stored null is rejected the same way as a missing key, since there is no
        // default value to fall back on.
        if (__salonGeoLocationArgs == null) {
          throw IllegalArgumentException("Argument \"salonGeoLocationArgs\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"salonGeoLocationArgs\" is missing and does not have an android:defaultValue")
      }
      return SalonGeoLocationReReviewFragmentArgs(__salonGeoLocationArgs)
    }

    /**
     * Applies the same key and the same checks as fromBundle, but reads from a SavedStateHandle,
     * the form in which a ViewModel receives a destination's arguments.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SalonGeoLocationReReviewFragmentArgs {
      val __salonGeoLocationArgs : SalonGeoLocationArgs?
      if (savedStateHandle.contains("salonGeoLocationArgs")) {
        if (Parcelable::class.java.isAssignableFrom(SalonGeoLocationArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(SalonGeoLocationArgs::class.java)) {
          __salonGeoLocationArgs = savedStateHandle["salonGeoLocationArgs"]
        } else {
          throw UnsupportedOperationException(SalonGeoLocationArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__salonGeoLocationArgs == null) {
          throw IllegalArgumentException("Argument \"salonGeoLocationArgs\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"salonGeoLocationArgs\" is missing and does not have an android:defaultValue")
      }
      return SalonGeoLocationReReviewFragmentArgs(__salonGeoLocationArgs)
    }
  }
}
