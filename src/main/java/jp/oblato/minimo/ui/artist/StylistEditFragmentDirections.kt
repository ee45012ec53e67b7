/*
 * Creates the two outgoing navigation actions as NavDirections objects. Each companion function
 * wraps its arguments in a private class that pairs a fixed action ID with those values. When
 * navigating, the Navigation library reads actionId and the arguments Bundle, which is rebuilt on
 * each read. The first action writes the keys that
 * ArtistOptionalProfileEditFragmentArgs.fromBundle expects, so that side can recover the profile
 * and the flag. Equality and hash codes compare the carried values.
 */
package jp.oblato.minimo.ui.artist

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.profile.entity.SimpleArtistProfile
import jp.oblato.minimo.ui.artist.skilltags.SelectedSkillTag

@StabilityInferred(parameters = 1)
class StylistEditFragmentDirections private constructor() {
  /**
   * Private, so callers obtain it only through the companion function, typed as plain
   * NavDirections.
   */
  private class ActionToArtistOptionalProfileEditFragment(
    private val simpleArtistProfile: SimpleArtistProfile,
    private val isProfileImageChanged: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_salon_profile_stylist_edit_fragment_to_salon_profile_artist_optional_profile_edit_fragment

    /**
     * Uses the same keys and Parcelable-first order as
     * ArtistOptionalProfileEditFragmentArgs.toBundle, so the two Bundles match.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SimpleArtistProfile::class.java)) {
          result.putParcelable("simpleArtistProfile", simpleArtistProfile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimpleArtistProfile::class.java)) {
          result.putSerializable("simpleArtistProfile", simpleArtistProfile as Serializable)
        } else {
          throw UnsupportedOperationException(SimpleArtistProfile::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isProfileImageChanged", this.isProfileImageChanged)
        return result
      }

    /**
     * Value equality over both fields, so two directions with equal profiles and the same flag are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToArtistOptionalProfileEditFragment) return false
      if (simpleArtistProfile != other.simpleArtistProfile) return false
      if (isProfileImageChanged != other.isProfileImageChanged) return false
      return true
    }

    override fun hashCode(): Int {
      var result = simpleArtistProfile.hashCode()
      // Combines the field hashes as 31 times the previous value plus the next. For example, a
      // profile hash of 10 with the flag true gives 31 * 10 + 1231 = 1541.
      result = 31 * result + (isProfileImageChanged.hashCode())
      return result
    }

    override fun toString(): String {
      return "ActionSalonProfileStylistEditFragmentToSalonProfileArtistOptionalProfileEditFragment(simpleArtistProfile=${simpleArtistProfile}, isProfileImageChanged=${isProfileImageChanged})"
    }
  }

  private class ActionToSkillTagsListFragment(
    private val selectedSkillTag: SelectedSkillTag
  ) : NavDirections {
    override val actionId: Int = R.id.action_salon_profile_stylist_edit_fragment_to_skill_tags_list_fragment

    /**
     * Builds a new Bundle on each read, holding only "selectedSkillTag". The tag is stored as
     * Parcelable or Serializable depending on its class, and a class implementing neither makes
     * the read throw UnsupportedOperationException.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SelectedSkillTag::class.java)) {
          result.putParcelable("selectedSkillTag", this.selectedSkillTag as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectedSkillTag::class.java)) {
          result.putSerializable("selectedSkillTag", this.selectedSkillTag as Serializable)
        } else {
          throw UnsupportedOperationException(SelectedSkillTag::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToSkillTagsListFragment) return false
      if (selectedSkillTag != other.selectedSkillTag) return false
      return true
    }

    /**
     * With a single field, the hash is just that field's hash, which stays consistent with equals.
     */
    override fun hashCode(): Int {
      var result = selectedSkillTag.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionSalonProfileStylistEditFragmentToSkillTagsListFragment(selectedSkillTag=${selectedSkillTag})"
    }
  }

  companion object {
    fun actionSalonProfileStylistEditFragmentToSalonProfileArtistOptionalProfileEditFragment(
      simpleArtistProfile: SimpleArtistProfile,
      isProfileImageChanged: Boolean
    ): NavDirections = ActionToArtistOptionalProfileEditFragment(simpleArtistProfile,
        isProfileImageChanged)

    /**
     * Each call returns a new instance. The Bundle is built only when arguments is read, so a
     * class implementing neither interface fails there rather than here.
     */
    fun actionSalonProfileStylistEditFragmentToSkillTagsListFragment(selectedSkillTag: SelectedSkillTag): NavDirections = ActionToSkillTagsListFragment(selectedSkillTag)
  }
}
