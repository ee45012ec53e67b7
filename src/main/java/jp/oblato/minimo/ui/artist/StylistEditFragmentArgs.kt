/*
 * Holds one navigation argument, an artist profile, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "simpleArtistProfile". The to-methods write that key, and the
 * companion's from-methods read it back, throwing IllegalArgumentException when it is missing or
 * null. Parcelable is checked before Serializable on the profile's class. A class implementing
 * neither makes every conversion throw UnsupportedOperationException.
 */
package jp.oblato.minimo.ui.artist

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.oblato.minimo.profile.entity.SimpleArtistProfile

@StabilityInferred(parameters = 0)
data class StylistEditFragmentArgs(
  val simpleArtistProfile: SimpleArtistProfile
) : NavArgs {
  /**
   * Returns a new Bundle holding only the profile. The branch is chosen by the declared class, not
   * by the runtime instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(SimpleArtistProfile::class.java)) {
      result.putParcelable("simpleArtistProfile", this.simpleArtistProfile as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SimpleArtistProfile::class.java)) {
      result.putSerializable("simpleArtistProfile", this.simpleArtistProfile as Serializable)
    } else {
      throw UnsupportedOperationException(SimpleArtistProfile::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and Parcelable-first order as toBundle, so fromSavedStateHandle can read the
   * result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SimpleArtistProfile::class.java)) {
      result.set("simpleArtistProfile", this.simpleArtistProfile as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SimpleArtistProfile::class.java)) {
      result.set("simpleArtistProfile", this.simpleArtistProfile as Serializable)
    } else {
      throw UnsupportedOperationException(SimpleArtistProfile::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StylistEditFragmentArgs {
      // Sets the class loader before reading, so a custom Parcelable stored in the Bundle can be
      // recreated as its own class.
      bundle.classLoader = StylistEditFragmentArgs::class.java.classLoader
      val __simpleArtistProfile : SimpleArtistProfile?
      if (bundle.containsKey("simpleArtistProfile")) {
        if (Parcelable::class.java.isAssignableFrom(SimpleArtistProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(SimpleArtistProfile::class.java)) {
          // The untyped get covers both storage forms. Casting to a nullable type passes a stored
          // null on to the check below.
          __simpleArtistProfile = bundle.get("simpleArtistProfile") as SimpleArtistProfile?
        } else {
          throw UnsupportedOperationException(SimpleArtistProfile::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__simpleArtistProfile == null) {
          throw IllegalArgumentException("Argument \"simpleArtistProfile\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a Bundle without this key is always rejected.
        throw IllegalArgumentException("Required argument \"simpleArtistProfile\" is missing and does not have an android:defaultValue")
      }
      return StylistEditFragmentArgs(__simpleArtistProfile)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StylistEditFragmentArgs {
      val __simpleArtistProfile : SimpleArtistProfile?
      if (savedStateHandle.contains("simpleArtistProfile")) {
        if (Parcelable::class.java.isAssignableFrom(SimpleArtistProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(SimpleArtistProfile::class.java)) {
          // A key that is present with a null value still passes contains, so the null check below
          // is needed.
          __simpleArtistProfile = savedStateHandle.get<SimpleArtistProfile?>("simpleArtistProfile")
        } else {
          throw UnsupportedOperationException(SimpleArtistProfile::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__simpleArtistProfile == null) {
          throw IllegalArgumentException("Argument \"simpleArtistProfile\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"simpleArtistProfile\" is missing and does not have an android:defaultValue")
      }
      return StylistEditFragmentArgs(__simpleArtistProfile)
    }
  }
}
