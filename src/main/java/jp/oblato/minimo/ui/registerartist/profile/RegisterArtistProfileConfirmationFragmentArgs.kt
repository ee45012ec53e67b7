/*
 * Carries the four values the profile confirmation screen needs and moves them in and out of a
 * Bundle or a SavedStateHandle. The two writers store each value under a fixed string key. They
 * take the Parcelable path when the declared class implements Parcelable, otherwise the
 * Serializable path, and otherwise they throw. The two readers in the companion look up the same
 * keys in the same order and throw on the first key that is absent or maps to null. A value
 * written by toBundle therefore reads back through fromBundle only while the key strings on both
 * sides stay identical.
 */
package jp.oblato.minimo.ui.registerartist.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.oblato.minimo.ui.artist.skilltags.SelectedSkillTag

/**
 * All four properties are non-null and have no defaults, which is why each reader below rejects
 * both a missing key and a null value; equals, hashCode and copy come from the data class over
 * these four fields.
 */
data class RegisterArtistProfileConfirmationFragmentArgs(
  val artistProfileNameSex: ArtistProfileNameSex,
  val artistProfileCareer: ArtistProfileCareer,
  val artsitProfileIntroduction:ArtistProfileIntroduction,
  val selectedSkillTag: SelectedSkillTag
) : NavArgs {
  /**
   * Builds a fresh Bundle on each call. The tests check the declared property classes, not the
   * runtime instances, so every call takes the same branch for a given field. The suppressed
   * warning concerns the casts, and each cast runs only after isAssignableFrom has confirmed that
   * the class implements the target interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried before Serializable, so a class implementing both is stored with
    // putParcelable; for example, if ArtistProfileNameSex implemented only Serializable, this test
    // would be false and putSerializable would be used.
    if (Parcelable::class.java.isAssignableFrom(ArtistProfileNameSex::class.java)) {
      result.putParcelable("artistProfileNameSex", this.artistProfileNameSex as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ArtistProfileNameSex::class.java)) {
      result.putSerializable("artistProfileNameSex", this.artistProfileNameSex as Serializable)
    } else {
      // Reached only when the class implements neither interface; the Bundle built so far is
      // dropped and nothing is returned.
      throw UnsupportedOperationException(ArtistProfileNameSex::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ArtistProfileCareer::class.java)) {
      result.putParcelable("artistProfileCareer", this.artistProfileCareer as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ArtistProfileCareer::class.java)) {
      result.putSerializable("artistProfileCareer", this.artistProfileCareer as Serializable)
    } else {
      throw UnsupportedOperationException(ArtistProfileCareer::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The key here is spelled artsitProfileIntroduction, matching the property name and the key
    // both readers use; changing it on one side alone makes fromBundle report the argument as
    // missing.
    if (Parcelable::class.java.isAssignableFrom(ArtistProfileIntroduction::class.java)) {
      result.putParcelable("artsitProfileIntroduction", this.artsitProfileIntroduction as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ArtistProfileIntroduction::class.java)){
      result.putSerializable("artsitProfileIntroduction", this.artsitProfileIntroduction as Serializable)
    } else {
      throw UnsupportedOperationException(ArtistProfileIntroduction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    // SelectedSkillTag comes from the skilltags package but goes through the same
    // Parcelable-then-Serializable choice as the three profile types.
    if (Parcelable::class.java.isAssignableFrom(SelectedSkillTag::class.java)) {
      result.putParcelable("selectedSkillTag", this.selectedSkillTag as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelectedSkillTag::class.java)){
      result.putSerializable("selectedSkillTag", this.selectedSkillTag as Serializable)
    } else {
      throw UnsupportedOperationException(SelectedSkillTag::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys and branch order but stores into a new SavedStateHandle
   * via set, so fromSavedStateHandle can read it back; the cast only picks which interface type
   * the value is passed as.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ArtistProfileNameSex::class.java)) {
      result.set("artistProfileNameSex", this.artistProfileNameSex as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ArtistProfileNameSex::class.java)) {
      result.set("artistProfileNameSex", this.artistProfileNameSex as Serializable)
    } else {
      throw UnsupportedOperationException(ArtistProfileNameSex::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ArtistProfileCareer::class.java)) {
      result.set("artistProfileCareer", this.artistProfileCareer as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ArtistProfileCareer::class.java)) {
      result.set("artistProfileCareer", this.artistProfileCareer as Serializable)
    } else {
      throw UnsupportedOperationException(ArtistProfileCareer::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ArtistProfileIntroduction::class.java)) {
      result.set("artsitProfileIntroduction", this.artsitProfileIntroduction as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ArtistProfileIntroduction::class.java)) {
      result.set("artsitProfileIntroduction", this.artsitProfileIntroduction as Serializable)
    } else {
      throw UnsupportedOperationException(ArtistProfileIntroduction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(SelectedSkillTag::class.java)) {
      result.set("selectedSkillTag", this.selectedSkillTag as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelectedSkillTag::class.java)) {
      result.set("selectedSkillTag", this.selectedSkillTag as Serializable)
    } else {
      throw UnsupportedOperationException(SelectedSkillTag::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    /**
     * JvmStatic lets Java callers reach this as a static method on the class rather than through
     * Companion.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegisterArtistProfileConfirmationFragmentArgs {
      // Points the Bundle at this class's loader before any read, so Parcelable or Serializable
      // values can be resolved to app classes when the Bundle is unparcelled; this must happen
      // before the first get.
      bundle.classLoader = RegisterArtistProfileConfirmationFragmentArgs::class.java.classLoader
      val artistProfileNameSex : ArtistProfileNameSex?
      if (bundle.containsKey("artistProfileNameSex")) {
        // Repeats the writers' interface test so an unsupported type fails with
        // UnsupportedOperationException before any read is attempted.
        if (!Parcelable::class.java.isAssignableFrom(ArtistProfileNameSex::class.java)
            && !Serializable::class.java.isAssignableFrom(ArtistProfileNameSex::class.java)) {
          throw UnsupportedOperationException(ArtistProfileNameSex::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The cast to a nullable type lets a stored null reach the check below, while a stored
        // object of another class makes it throw ClassCastException.
        artistProfileNameSex = bundle.get("artistProfileNameSex") as ArtistProfileNameSex?
        if (artistProfileNameSex == null) {
          throw IllegalArgumentException("Argument \"artistProfileNameSex\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"artistProfileNameSex\" is missing and does not have an android:defaultValue")
      }
      val artistProfileCareer : ArtistProfileCareer?
      if (bundle.containsKey("artistProfileCareer")) {
        if (!Parcelable::class.java.isAssignableFrom(ArtistProfileCareer::class.java)
            && !Serializable::class.java.isAssignableFrom(ArtistProfileCareer::class.java)) {
          throw UnsupportedOperationException(ArtistProfileCareer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        artistProfileCareer = bundle.get("artistProfileCareer") as ArtistProfileCareer?
        if (artistProfileCareer == null) {
          throw IllegalArgumentException("Argument \"artistProfileCareer\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"artistProfileCareer\" is missing and does not have an android:defaultValue")
      }
      val artsitProfileIntroduction : ArtistProfileIntroduction?
      if (bundle.containsKey("artsitProfileIntroduction")) {
        if (!Parcelable::class.java.isAssignableFrom(ArtistProfileIntroduction::class.java)
                && !Serializable::class.java.isAssignableFrom(ArtistProfileIntroduction::class.java)) {
          throw UnsupportedOperationException(ArtistProfileIntroduction::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
        artsitProfileIntroduction = bundle.get("artsitProfileIntroduction") as ArtistProfileIntroduction?
        if (artsitProfileIntroduction == null) {
          throw IllegalArgumentException("Argument \"artsitProfileIntroduction\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"artsitProfileIntroduction\" is missing and does not have an android:defaultValue")
      }
      val selectedSkillTag : SelectedSkillTag?
      if (bundle.containsKey("selectedSkillTag")) {
        if (!Parcelable::class.java.isAssignableFrom(SelectedSkillTag::class.java)
                && !Serializable::class.java.isAssignableFrom(SelectedSkillTag::class.java)) {
          throw UnsupportedOperationException(SelectedSkillTag::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
        selectedSkillTag = bundle.get("selectedSkillTag") as SelectedSkillTag?
        if (selectedSkillTag == null) {
          throw IllegalArgumentException("Argument \"selectedSkillTag\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedSkillTag\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all four values are present and non-null, so the nullable locals
      // smart-cast to the constructor's non-null parameter types.
      return RegisterArtistProfileConfirmationFragmentArgs(artistProfileNameSex, artistProfileCareer, artsitProfileIntroduction, selectedSkillTag)
    }

    /**
     * Reads the same four keys as fromBundle with the same order and checks, but from a
     * SavedStateHandle, and no class-loader step is taken first.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RegisterArtistProfileConfirmationFragmentArgs {
      val artistProfileNameSex : ArtistProfileNameSex?
      if (savedStateHandle.contains("artistProfileNameSex")) {
        if (!Parcelable::class.java.isAssignableFrom(ArtistProfileNameSex::class.java)
            && !Serializable::class.java.isAssignableFrom(ArtistProfileNameSex::class.java)) {
          throw UnsupportedOperationException(ArtistProfileNameSex::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        artistProfileNameSex = savedStateHandle.get<ArtistProfileNameSex>("artistProfileNameSex")
        if (artistProfileNameSex == null) {
          throw IllegalArgumentException("Argument \"artistProfileNameSex\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"artistProfileNameSex\" is missing and does not have an android:defaultValue")
      }
      val artistProfileCareer : ArtistProfileCareer?
      if (savedStateHandle.contains("artistProfileCareer")) {
        if (!Parcelable::class.java.isAssignableFrom(ArtistProfileCareer::class.java)
            && !Serializable::class.java.isAssignableFrom(ArtistProfileCareer::class.java)) {
          throw UnsupportedOperationException(ArtistProfileCareer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        artistProfileCareer = savedStateHandle.get<ArtistProfileCareer>("artistProfileCareer")
        if (artistProfileCareer == null) {
          throw IllegalArgumentException("Argument \"artistProfileCareer\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"artistProfileCareer\" is missing and does not have an android:defaultValue")
      }

      // As in fromBundle, the introduction key keeps the artsit spelling and must match what
      // toSavedStateHandle stored.
      val artsitProfileIntroduction : ArtistProfileIntroduction?
      if (savedStateHandle.contains("artsitProfileIntroduction")) {
        if (!Parcelable::class.java.isAssignableFrom(ArtistProfileIntroduction::class.java)
                && !Serializable::class.java.isAssignableFrom(ArtistProfileIntroduction::class.java)) {
          throw UnsupportedOperationException(ArtistProfileIntroduction::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
        artsitProfileIntroduction = savedStateHandle.get<ArtistProfileIntroduction>("artsitProfileIntroduction")
        if (artsitProfileIntroduction == null) {
          throw IllegalArgumentException("Argument \"artsitProfileIntroduction\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"artsitProfileIntroduction\" is missing and does not have an android:defaultValue")
      }

      val selectedSkillTag : SelectedSkillTag?
      if (savedStateHandle.contains("selectedSkillTag")) {
        if (!Parcelable::class.java.isAssignableFrom(SelectedSkillTag::class.java)
                && !Serializable::class.java.isAssignableFrom(SelectedSkillTag::class.java)) {
          throw UnsupportedOperationException(SelectedSkillTag::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
        selectedSkillTag = savedStateHandle.get<SelectedSkillTag>("selectedSkillTag")
        if (selectedSkillTag == null) {
          throw IllegalArgumentException("Argument \"selectedSkillTag\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedSkillTag\" is missing and does not have an android:defaultValue")
      }
      // Same smart-cast as in fromBundle; if any of the checks above fails, no instance is built.
      return RegisterArtistProfileConfirmationFragmentArgs(artistProfileNameSex, artistProfileCareer, artsitProfileIntroduction, selectedSkillTag)
    }
  }
}
