/*
 * Builds the navigation actions that leave the career screen: one goes to the introduction screen
 * with four arguments, and one goes to the skill-tag list with the selected tag. The outer class
 * has a private constructor, so actions come only from the companion factories, and each factory
 * returns a private implementation typed as NavDirections. Each action has a fixed actionId from
 * R.id and builds its argument Bundle when arguments is read, choosing putParcelable or
 * putSerializable for each value by its class at runtime. equals and hashCode cover every
 * argument.
 */
package jp.oblato.minimo.ui.registerartist.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.ui.artist.skilltags.SelectedSkillTag

@StabilityInferred(parameters = 1)
public class RegisterArtistProfileCareerFragmentDirections private constructor() {
    /**
     * Stores the four values exactly as the companion factory passes them; none is nullable.
     */
    private class ActionRegisterArtistProfileCareerFragmentToArtistProfileIntroductionFragment(
        private val beforeEditing: ArtistProfileBeforeEditing,
        private val artistProfileNameSex: ArtistProfileNameSex,
        private val artistProfileCareer: ArtistProfileCareer,
        private val selectedSkillTag: SelectedSkillTag
    ) : NavDirections {
        /**
         * The destination comes from this resource ID, which is the same for every instance.
         */
        public override val actionId: Int =
            R.id.action_register_artist_profile_career_fragment_to_artist_profile_introduction_fragment

        /**
         * This is a getter with no backing field, so every read builds a new Bundle and no Bundle
         * is shared between reads.
         */
        public override val arguments: Bundle
            /**
             * The warning suppressed here concerns the interface casts below; each cast runs only
             * after its isAssignableFrom check has passed.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The keys are written in the order beforeEditing, artistProfileNameSex,
                // artistProfileCareer, selectedSkillTag, and any value whose class is neither
                // Parcelable nor Serializable makes the whole read throw.
                if (Parcelable::class.java.isAssignableFrom(ArtistProfileBeforeEditing::class.java)) {
                    result.putParcelable("beforeEditing", this.beforeEditing as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ArtistProfileBeforeEditing::class.java)) {
                    result.putSerializable("beforeEditing", this.beforeEditing as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(ArtistProfileBeforeEditing::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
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
                if (Parcelable::class.java.isAssignableFrom(SelectedSkillTag::class.java)) {
                    result.putParcelable("selectedSkillTag", this.selectedSkillTag as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SelectedSkillTag::class.java)) {
                    result.putSerializable("selectedSkillTag", this.selectedSkillTag as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(SelectedSkillTag::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        /**
         * Identity returns true at once; otherwise every argument must be equal under its own
         * equals.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is
                    ActionRegisterArtistProfileCareerFragmentToArtistProfileIntroductionFragment)
                    return false
            if (this.beforeEditing != other.beforeEditing) return false
            if (this.artistProfileNameSex != other.artistProfileNameSex) return false
            if (this.artistProfileCareer != other.artistProfileCareer) return false
            if (this.selectedSkillTag != other.selectedSkillTag) return false
            return true
        }

        public override fun hashCode(): Int {
            // Folds the four hashes with multiplier 31; for hashes 1, 2, 3 and 4 the result is
            // ((1*31+2)*31+3)*31+4 = 31810, and larger values wrap around in Int arithmetic.
            var result = beforeEditing.hashCode()
            result = 31 * result + artistProfileNameSex.hashCode()
            result = 31 * result + artistProfileCareer.hashCode()
            result = 31 * result + selectedSkillTag.hashCode()
            return result
        }

        /**
         * Lists every argument through its own toString.
         */
        public override fun toString(): String {
            return "ActionRegisterArtistProfileCareerFragmentToArtistProfileIntroductionFragment(" +
                    "beforeEditing=$beforeEditing" +
                    ", artistProfileNameSex=$artistProfileNameSex" +
                    ", artistProfileCareer=$artistProfileCareer" +
                    ", selectedSkillTag=$selectedSkillTag)"
        }
    }

    /**
     * An action that carries only selectedSkillTag.
     */
    private class ActionSalonProfileStylistEditFragmentToSkillTagsListFragment(
        private val selectedSkillTag: SelectedSkillTag
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_salon_profile_stylist_edit_fragment_to_skill_tags_list_fragment

        public override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Uses the same runtime Parcelable-then-Serializable choice as the four-argument
                // action, under the key "selectedSkillTag".
                if (Parcelable::class.java.isAssignableFrom(SelectedSkillTag::class.java)) {
                    result.putParcelable("selectedSkillTag", this.selectedSkillTag as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SelectedSkillTag::class.java)) {
                    result.putSerializable("selectedSkillTag", this.selectedSkillTag as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(SelectedSkillTag::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is
                    ActionSalonProfileStylistEditFragmentToSkillTagsListFragment)
                    return false
            if (this.selectedSkillTag != other.selectedSkillTag) return false
            return true
        }

        public override fun hashCode(): Int {
            // With a single argument, the hash is simply that argument's hash.
            var result = selectedSkillTag.hashCode()
            return result
        }

        public override fun toString(): String {
            return "ActionSalonProfileStylistEditFragmentToSkillTagsListFragment(" +
                    "selectedSkillTag=$selectedSkillTag)"
        }
    }

    /**
     * These factories are the only way to create actions, since both implementation classes are
     * private.
     */
    public companion object {
        public fun
                /**
                 * The parameters come in the order beforeEditing, artistProfileNameSex,
                 * artistProfileCareer, selectedSkillTag, which differs from the order of the
                 * constructor in RegisterArtistProfileCareerFragmentArgs.
                 */
                actionRegisterArtistProfileCareerFragmentToArtistProfileIntroductionFragment(beforeEditing: ArtistProfileBeforeEditing,
                artistProfileNameSex: ArtistProfileNameSex, artistProfileCareer:
                ArtistProfileCareer, selectedSkillTag: SelectedSkillTag): NavDirections =
                ActionRegisterArtistProfileCareerFragmentToArtistProfileIntroductionFragment(beforeEditing,
                artistProfileNameSex, artistProfileCareer, selectedSkillTag)

        /**
         * Wraps the selected tag in an action whose equality depends only on that tag.
         */
        public fun actionSalonProfileStylistEditFragmentToSkillTagsListFragment(selectedSkillTag:
                SelectedSkillTag): NavDirections =
                ActionSalonProfileStylistEditFragmentToSkillTagsListFragment(selectedSkillTag)
    }
}
