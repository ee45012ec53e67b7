/*
 * Converts the single required navigation argument selectedSkillTag between a typed object and a
 * Bundle or SavedStateHandle, always under the key "selectedSkillTag". The writers store it as
 * Parcelable when SelectedSkillTag implements Parcelable, or as Serializable if it implements only
 * that. The readers fetch the same key back. Both directions throw UnsupportedOperationException
 * when the type implements neither. Reading also throws IllegalArgumentException when the key is
 * absent or holds null, so a value written by one side must be read under the same key by the
 * other.
 */
package jp.oblato.minimo.ui.artist.skilltags

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class SkillTagsListFragmentArgs(
    val selectedSkillTag: SelectedSkillTag
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SelectedSkillTag::class.java)) {
            result.putParcelable("selectedSkillTag", this.selectedSkillTag as Parcelable)
        } else
        if (Serializable::class.java.isAssignableFrom(SelectedSkillTag::class.java)) {
            result.putSerializable("selectedSkillTag", this.selectedSkillTag as Serializable)
        } else {
            throw UnsupportedOperationException(SelectedSkillTag::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SelectedSkillTag::class.java)) {
            // This is the same key that fromSavedStateHandle reads, so the handle can be passed
            // straight back to it.
            result.set("selectedSkillTag", this.selectedSkillTag as Parcelable)
        } else
        if (Serializable::class.java.isAssignableFrom(SelectedSkillTag::class.java)) {
            result.set("selectedSkillTag", this.selectedSkillTag as Serializable)
        } else {
            throw UnsupportedOperationException(SelectedSkillTag::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SkillTagsListFragmentArgs {
            // The class loader is set before get so a Parcelable value can be unmarshalled with
            // this app's classes instead of the framework's.
            bundle.classLoader = SkillTagsListFragmentArgs::class.java.classLoader
            val __selectedSkillTag : SelectedSkillTag?
            if (bundle.containsKey("selectedSkillTag")) {
                if (Parcelable::class.java.isAssignableFrom(SelectedSkillTag::class.java) ||
                        Serializable::class.java.isAssignableFrom(SelectedSkillTag::class.java)) {
                    // The cast is to the nullable type, so a stored null gets through here and is
                    // reported by the explicit null check below rather than failing as a cast.
                    __selectedSkillTag = bundle.get("selectedSkillTag") as SelectedSkillTag?
                } else {
                    throw UnsupportedOperationException(SelectedSkillTag::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__selectedSkillTag == null) {
                    throw IllegalArgumentException("Argument \"selectedSkillTag\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a missing key is always an error rather than a
                // fallback.
                throw IllegalArgumentException("Required argument \"selectedSkillTag\" is missing and does not have an android:defaultValue")
            }
            return SkillTagsListFragmentArgs(__selectedSkillTag)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SkillTagsListFragmentArgs {
            val __selectedSkillTag : SelectedSkillTag?
            if (savedStateHandle.contains("selectedSkillTag")) {
                if (Parcelable::class.java.isAssignableFrom(SelectedSkillTag::class.java) ||
                        Serializable::class.java.isAssignableFrom(SelectedSkillTag::class.java)) {
                    // The raw value is read as Any? and then cast, so a stored null passes through
                    // to the null check, as in fromBundle.
                    __selectedSkillTag = savedStateHandle.get<Any?>("selectedSkillTag") as SelectedSkillTag?
                } else {
                    throw UnsupportedOperationException(SelectedSkillTag::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__selectedSkillTag == null) {
                    throw IllegalArgumentException("Argument \"selectedSkillTag\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedSkillTag\" is missing and does not have an android:defaultValue")
            }
            return SkillTagsListFragmentArgs(__selectedSkillTag)
        }
    }
}
