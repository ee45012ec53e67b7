/*
 * Holds two navigation arguments: an artist profile, and a flag telling whether the profile image
 * changed. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "simpleArtistProfile" and "isProfileImageChanged". The to-methods write both keys, and the
 * companion's from-methods read them back, throwing IllegalArgumentException when a key is missing
 * or holds null. How the profile is stored depends on its class, with Parcelable checked before
 * Serializable. A class implementing neither makes every conversion throw
 * UnsupportedOperationException.
 */
package jp.oblato.minimo.ui.artist

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.oblato.minimo.profile.entity.SimpleArtistProfile

/**
 * As a data class, equality and hashCode cover both the profile and the flag.
 */
@StabilityInferred(parameters = 0)
data class ArtistOptionalProfileEditFragmentArgs(
  val simpleArtistProfile: SimpleArtistProfile,
  val isProfileImageChanged: Boolean
) : NavArgs {
  /**
   * Builds a new Bundle on each call. The storage branch depends only on the profile's declared
   * class, so every instance takes the same branch.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable wins when the class implements both interfaces, matching the order of the check
    // in toSavedStateHandle.
    if (Parcelable::class.java.isAssignableFrom(SimpleArtistProfile::class.java)) {
      result.putParcelable("simpleArtistProfile", this.simpleArtistProfile as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SimpleArtistProfile::class.java)) {
      result.putSerializable("simpleArtistProfile", this.simpleArtistProfile as Serializable)
    } else {
      throw UnsupportedOperationException(SimpleArtistProfile::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Stored as a primitive boolean, which fromBundle reads back with getBoolean under the same
    // key.
    result.putBoolean("isProfileImageChanged", this.isProfileImageChanged)
    return result
  }

  /**
   * Writes the same keys with the same Parcelable-first rule as toBundle, so fromSavedStateHandle
   * can rebuild an equal instance.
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
    result.set("isProfileImageChanged", this.isProfileImageChanged)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ArtistOptionalProfileEditFragmentArgs {
      // Points the Bundle at this class's class loader before any read, so a stored custom
      // Parcelable can be unmarshalled into its own class.
      bundle.classLoader = ArtistOptionalProfileEditFragmentArgs::class.java.classLoader
      val __simpleArtistProfile : SimpleArtistProfile?
      if (bundle.containsKey("simpleArtistProfile")) {
        // Either storage form is read with the untyped get and a cast. The nullable cast lets a
        // stored null reach the explicit check below instead of failing at the cast.
        if (Parcelable::class.java.isAssignableFrom(SimpleArtistProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(SimpleArtistProfile::class.java)) {
          __simpleArtistProfile = bundle.get("simpleArtistProfile") as SimpleArtistProfile?
        } else {
          throw UnsupportedOperationException(SimpleArtistProfile::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__simpleArtistProfile == null) {
          throw IllegalArgumentException("Argument \"simpleArtistProfile\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"simpleArtistProfile\" is missing and does not have an android:defaultValue")
      }
      val __isProfileImageChanged : Boolean
      // Presence is checked first because getBoolean returns false for a missing key, which would
      // hide an absent argument.
      if (bundle.containsKey("isProfileImageChanged")) {
        __isProfileImageChanged = bundle.getBoolean("isProfileImageChanged")
      } else {
        throw IllegalArgumentException("Required argument \"isProfileImageChanged\" is missing and does not have an android:defaultValue")
      }
      return ArtistOptionalProfileEditFragmentArgs(__simpleArtistProfile,
          __isProfileImageChanged)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ArtistOptionalProfileEditFragmentArgs {
      val __simpleArtistProfile : SimpleArtistProfile?
      if (savedStateHandle.contains("simpleArtistProfile")) {
        if (Parcelable::class.java.isAssignableFrom(SimpleArtistProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(SimpleArtistProfile::class.java)) {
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
      val __isProfileImageChanged : Boolean?
      if (savedStateHandle.contains("isProfileImageChanged")) {
        // Unlike Bundle.getBoolean, a SavedStateHandle can hand back null here, so null is
        // rejected separately from a missing key.
        __isProfileImageChanged = savedStateHandle["isProfileImageChanged"]
        if (__isProfileImageChanged == null) {
          throw IllegalArgumentException("Argument \"isProfileImageChanged\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isProfileImageChanged\" is missing and does not have an android:defaultValue")
      }
      return ArtistOptionalProfileEditFragmentArgs(__simpleArtistProfile,
          __isProfileImageChanged)
    }
  }
}
