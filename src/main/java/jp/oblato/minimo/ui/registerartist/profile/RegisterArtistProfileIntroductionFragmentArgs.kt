/*
 * Moves four required values for the artist profile introduction screen in and out of a Bundle or
 * a SavedStateHandle, under the fixed keys "beforeEditing", "artistProfileNameSex",
 * "artistProfileCareer" and "selectedSkillTag". The data class implements NavArgs; toBundle pairs
 * with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle, so a key renamed in one
 * method must be renamed in its partner. Every writer stores a value as Parcelable if its class
 * implements Parcelable, else as Serializable, else throws. Every reader requires all four keys
 * present and non-null, failing on the first one that is not.
 */
package jp.oblato.minimo.ui.registerartist.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.oblato.minimo.ui.artist.skilltags.SelectedSkillTag

/**
 * All four properties are non-null, and each read and write path below handles them in the same
 * order: beforeEditing, artistProfileNameSex, artistProfileCareer, selectedSkillTag.
 */
data class RegisterArtistProfileIntroductionFragmentArgs(
    val beforeEditing: ArtistProfileBeforeEditing,
    val artistProfileNameSex: ArtistProfileNameSex,
    val artistProfileCareer: ArtistProfileCareer,
    val selectedSkillTag: SelectedSkillTag
) : NavArgs {
    /**
     * Builds a new Bundle on each call, so callers never share one; fromBundle reads it back.
     */
    @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check tests the declared class, not the runtime instance, so a given build always
        // takes the same branch. For example, if the class implements only Serializable, the first
        // test is false, the second is true, and the value goes in through putSerializable.
        // Parcelable is tried first, so a class implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ArtistProfileBeforeEditing::class.java)) {
            result.putParcelable("beforeEditing", this.beforeEditing as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArtistProfileBeforeEditing::class.java)) {
            result.putSerializable("beforeEditing", this.beforeEditing as Serializable)
        } else {
            // Reached only when the class implements neither interface. A throw here aborts the
            // whole Bundle, so none of the values written so far reach the caller.
            throw UnsupportedOperationException(ArtistProfileBeforeEditing::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same Parcelable-then-Serializable choice as above, under the key fromBundle looks up for
        // this value.
        if (Parcelable::class.java.isAssignableFrom(ArtistProfileNameSex::class.java)) {
            result.putParcelable("artistProfileNameSex", this.artistProfileNameSex as
                    Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArtistProfileNameSex::class.java)) {
            result.putSerializable("artistProfileNameSex", this.artistProfileNameSex as
                    Serializable)
        } else {
            throw UnsupportedOperationException(ArtistProfileNameSex::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same choice again; the key must match the containsKey check in fromBundle and the one in
        // fromSavedStateHandle.
        if (Parcelable::class.java.isAssignableFrom(ArtistProfileCareer::class.java)) {
            result.putParcelable("artistProfileCareer", this.artistProfileCareer as
                    Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArtistProfileCareer::class.java)) {
            result.putSerializable("artistProfileCareer", this.artistProfileCareer as
                    Serializable)
        } else {
            throw UnsupportedOperationException(ArtistProfileCareer::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Last of the four values; SelectedSkillTag comes from the skilltags package, but its
        // storage is chosen exactly as for the three profile values.
        if (Parcelable::class.java.isAssignableFrom(SelectedSkillTag::class.java)) {
            result.putParcelable("selectedSkillTag", this.selectedSkillTag as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectedSkillTag::class.java)) {
            result.putSerializable("selectedSkillTag", this.selectedSkillTag as Serializable)
        } else {
            throw UnsupportedOperationException(SelectedSkillTag::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // At this point the Bundle holds exactly the four keys above and nothing else.
        return result
    }

    /**
     * Same four keys and the same Parcelable-then-Serializable choice as toBundle, written into a
     * new SavedStateHandle so the values can be read back through fromSavedStateHandle.
     */
    @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The cast to Parcelable or Serializable only picks which overload of set is used. The
        // stored object is the instance itself.
        if (Parcelable::class.java.isAssignableFrom(ArtistProfileBeforeEditing::class.java)) {
            result.set("beforeEditing", this.beforeEditing as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArtistProfileBeforeEditing::class.java)) {
            result.set("beforeEditing", this.beforeEditing as Serializable)
        } else {
            throw UnsupportedOperationException(ArtistProfileBeforeEditing::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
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
        // A missing or wrong key here would not fail at write time. It shows up only when
        // fromSavedStateHandle reports the argument as missing.
        if (Parcelable::class.java.isAssignableFrom(SelectedSkillTag::class.java)) {
            result.set("selectedSkillTag", this.selectedSkillTag as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectedSkillTag::class.java)) {
            result.set("selectedSkillTag", this.selectedSkillTag as Serializable)
        } else {
            throw UnsupportedOperationException(SelectedSkillTag::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Like toBundle, returns a fresh handle that holds only these four entries.
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterArtistProfileIntroductionFragmentArgs {
            // Setting the class loader before any read lets the Bundle unmarshal the app's own
            // Parcelable classes. Without it, values stored by toBundle might fail to load once
            // the Bundle has been parcelled.
            bundle.classLoader = RegisterArtistProfileIntroductionFragmentArgs::class.java.classLoader
            // Each value is declared nullable so a null stored under a present key can be caught.
            // The check after it then lets Kotlin smart-cast the local to non-null for the
            // constructor call.
            val __beforeEditingArtistProfile : ArtistProfileBeforeEditing?
            if (bundle.containsKey("beforeEditing")) {
                // The type test mirrors the one in toBundle. A class implementing neither
                // interface throws here, even when the key is present.
                if (Parcelable::class.java.isAssignableFrom(ArtistProfileBeforeEditing::class.java)
                        || Serializable::class.java.isAssignableFrom(ArtistProfileBeforeEditing::class.java)) {
                    // If the key holds an object of some other type, this cast throws
                    // ClassCastException rather than the IllegalArgumentException used for missing
                    // or null values.
                    __beforeEditingArtistProfile = bundle.get("beforeEditing") as ArtistProfileBeforeEditing?
                } else {
                    throw UnsupportedOperationException(ArtistProfileBeforeEditing::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that exists but maps to null is rejected here, separately from a missing
                // key, so the two cases give different messages.
                if (__beforeEditingArtistProfile == null) {
                    throw IllegalArgumentException("Argument \"beforeEditing\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists for any of the four values, so an absent key always ends the
                // read.
                throw IllegalArgumentException("Required argument \"beforeEditing\" is missing and does not have an android:defaultValue")
            }
            // Same pattern as beforeEditing: present, supported type, and non-null, in that order.
            val __artistProfileNameSexValue : ArtistProfileNameSex?
            if (bundle.containsKey("artistProfileNameSex")) {
                if (Parcelable::class.java.isAssignableFrom(ArtistProfileNameSex::class.java)
                        || Serializable::class.java.isAssignableFrom(ArtistProfileNameSex::class.java)) {
                    __artistProfileNameSexValue = bundle.get("artistProfileNameSex") as ArtistProfileNameSex?
                } else {
                    throw UnsupportedOperationException(ArtistProfileNameSex::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__artistProfileNameSexValue == null) {
                    throw IllegalArgumentException("Argument \"artistProfileNameSex\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"artistProfileNameSex\" is missing and does not have an android:defaultValue")
            }
            // Same three checks for the career value.
            val __artistProfileCareerValue : ArtistProfileCareer?
            if (bundle.containsKey("artistProfileCareer")) {
                if (Parcelable::class.java.isAssignableFrom(ArtistProfileCareer::class.java)
                        || Serializable::class.java.isAssignableFrom(ArtistProfileCareer::class.java)) {
                    __artistProfileCareerValue = bundle.get("artistProfileCareer") as ArtistProfileCareer?
                } else {
                    throw UnsupportedOperationException(ArtistProfileCareer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__artistProfileCareerValue == null) {
                    throw IllegalArgumentException("Argument \"artistProfileCareer\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"artistProfileCareer\" is missing and does not have an android:defaultValue")
            }
            // Same three checks for the skill tag, the last value to be validated.
            val __selectedSkillTagValue : SelectedSkillTag?
            if (bundle.containsKey("selectedSkillTag")) {
                if (Parcelable::class.java.isAssignableFrom(SelectedSkillTag::class.java) ||
                        Serializable::class.java.isAssignableFrom(SelectedSkillTag::class.java)) {
                    __selectedSkillTagValue = bundle.get("selectedSkillTag") as SelectedSkillTag?
                } else {
                    throw UnsupportedOperationException(SelectedSkillTag::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__selectedSkillTagValue == null) {
                    throw IllegalArgumentException("Argument \"selectedSkillTag\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedSkillTag\" is missing and does not have an android:defaultValue")
            }
            // All four locals have passed their null checks, so they are non-null here and the
            // constructor accepts them.
            return RegisterArtistProfileIntroductionFragmentArgs(__beforeEditingArtistProfile,
                    __artistProfileNameSexValue, __artistProfileCareerValue, __selectedSkillTagValue)
        }

        /**
         * Mirrors fromBundle over a SavedStateHandle, with the same key order and the same
         * exceptions. There is no class-loader step, since a SavedStateHandle is read through
         * typed get calls.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RegisterArtistProfileIntroductionFragmentArgs {
            // Same nullable-then-checked pattern as in fromBundle.
            val __beforeEditingArtistProfile : ArtistProfileBeforeEditing?
            if (savedStateHandle.contains("beforeEditing")) {
                if (Parcelable::class.java.isAssignableFrom(ArtistProfileBeforeEditing::class.java)
                        || Serializable::class.java.isAssignableFrom(ArtistProfileBeforeEditing::class.java)) {
                    // The typed get returns the stored object with the requested type. A value
                    // stored by toSavedStateHandle comes back as the same instance.
                    __beforeEditingArtistProfile =
                            savedStateHandle.get<ArtistProfileBeforeEditing?>("beforeEditing")
                } else {
                    throw UnsupportedOperationException(ArtistProfileBeforeEditing::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The message text differs slightly from the Bundle version, lacking the final
                // period, so code matching on it must handle both forms.
                if (__beforeEditingArtistProfile == null) {
                    throw IllegalArgumentException("Argument \"beforeEditing\" is marked as non-null but was passed a null value")
                }
            } else {
                // Thrown for any of the four keys absent from the handle, checked in property
                // order.
                throw IllegalArgumentException("Required argument \"beforeEditing\" is missing and does not have an android:defaultValue")
            }
            val __artistProfileNameSexValue : ArtistProfileNameSex?
            if (savedStateHandle.contains("artistProfileNameSex")) {
                if (Parcelable::class.java.isAssignableFrom(ArtistProfileNameSex::class.java)
                        || Serializable::class.java.isAssignableFrom(ArtistProfileNameSex::class.java)) {
                    __artistProfileNameSexValue =
                            savedStateHandle.get<ArtistProfileNameSex?>("artistProfileNameSex")
                } else {
                    throw UnsupportedOperationException(ArtistProfileNameSex::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__artistProfileNameSexValue == null) {
                    throw IllegalArgumentException("Argument \"artistProfileNameSex\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"artistProfileNameSex\" is missing and does not have an android:defaultValue")
            }
            val __artistProfileCareerValue : ArtistProfileCareer?
            if (savedStateHandle.contains("artistProfileCareer")) {
                if (Parcelable::class.java.isAssignableFrom(ArtistProfileCareer::class.java) ||
                        Serializable::class.java.isAssignableFrom(ArtistProfileCareer::class.java)) {
                    __artistProfileCareerValue =
                            savedStateHandle.get<ArtistProfileCareer?>("artistProfileCareer")
                } else {
                    throw UnsupportedOperationException(ArtistProfileCareer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__artistProfileCareerValue == null) {
                    throw IllegalArgumentException("Argument \"artistProfileCareer\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"artistProfileCareer\" is missing and does not have an android:defaultValue")
            }
            // Final value; any earlier failure has already thrown before this point.
            val __selectedSkillTagValue : SelectedSkillTag?
            if (savedStateHandle.contains("selectedSkillTag")) {
                if (Parcelable::class.java.isAssignableFrom(SelectedSkillTag::class.java) ||
                        Serializable::class.java.isAssignableFrom(SelectedSkillTag::class.java)) {
                    __selectedSkillTagValue =
                            savedStateHandle.get<SelectedSkillTag?>("selectedSkillTag")
                } else {
                    throw UnsupportedOperationException(SelectedSkillTag::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__selectedSkillTagValue == null) {
                    throw IllegalArgumentException("Argument \"selectedSkillTag\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedSkillTag\" is missing and does not have an android:defaultValue")
            }
            // Builds the args only after every value has been read and checked, so a partly filled
            // instance is never returned.
            return RegisterArtistProfileIntroductionFragmentArgs(__beforeEditingArtistProfile,
                    __artistProfileNameSexValue, __artistProfileCareerValue, __selectedSkillTagValue)
        }
    }
}
