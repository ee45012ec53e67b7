/*
 * Builds the navigation action that carries four profile values from the introduction screen to
 * the confirmation screen. The outer class has a private constructor and the action class is
 * private, so callers can only get an action through the companion factory, and they receive it as
 * NavDirections. The navigation framework reads actionId to pick the route and arguments to get a
 * Bundle with each value stored under its own key. equals and hashCode compare all four values, so
 * two actions with equal payloads count as the same.
 */
package jp.oblato.minimo.ui.registerartist.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.ui.artist.skilltags.SelectedSkillTag

class RegisterArtistProfileIntroductionFragmentDirections private constructor() {

    /**
     * Keeps the four values as they were passed in; nothing is put into a Bundle until arguments
     * is read.
     */
    private class IntroductionToConfirmationAction(
        private val artistProfileNameSex: ArtistProfileNameSex,
        private val artistProfileCareer: ArtistProfileCareer,
        private val artsitProfileIntroduction: ArtistProfileIntroduction,
        private val selectedSkillTag: SelectedSkillTag
    ) : NavDirections {

        override val actionId: Int =
            R.id.action_artist_profile_introduction_fragment_to_artist_profile_confirmation_fragment

        /**
         * Builds a new Bundle on every read. Each check tests the declared class, not the runtime
         * object, so the branch is fixed per type. Parcelable is tried first, then Serializable. A
         * type that is neither makes the getter throw UnsupportedOperationException. Keys match
         * the property names as spelled here, including "artsitProfileIntroduction".
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // If a type implements both interfaces, it is stored as Parcelable because this
                // branch is checked first.
                if (Parcelable::class.java.isAssignableFrom(ArtistProfileNameSex::class.java)) {
                    bundle.putParcelable("artistProfileNameSex", this.artistProfileNameSex as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ArtistProfileNameSex::class.java)) {
                    bundle.putSerializable("artistProfileNameSex", this.artistProfileNameSex as Serializable)
                } else {
                    val name = ArtistProfileNameSex::class.java.name
                    throw UnsupportedOperationException("$name must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(ArtistProfileCareer::class.java)) {
                    bundle.putParcelable("artistProfileCareer", this.artistProfileCareer as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ArtistProfileCareer::class.java)) {
                    bundle.putSerializable("artistProfileCareer", this.artistProfileCareer as Serializable)
                } else {
                    val name2 = ArtistProfileCareer::class.java.name
                    throw UnsupportedOperationException("$name2 must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(ArtistProfileIntroduction::class.java)) {
                    bundle.putParcelable("artsitProfileIntroduction", this.artsitProfileIntroduction as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ArtistProfileIntroduction::class.java)) {
                    bundle.putSerializable("artsitProfileIntroduction", this.artsitProfileIntroduction as Serializable)
                } else {
                    val name3 = ArtistProfileIntroduction::class.java.name
                    throw UnsupportedOperationException("$name3 must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(SelectedSkillTag::class.java)) {
                    bundle.putParcelable("selectedSkillTag", this.selectedSkillTag as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SelectedSkillTag::class.java)) {
                    bundle.putSerializable("selectedSkillTag", this.selectedSkillTag as Serializable)
                } else {
                    val name4 = SelectedSkillTag::class.java.name
                    throw UnsupportedOperationException("$name4 must implement Parcelable or Serializable or must be an Enum.")
                }
                return bundle
            }

        /**
         * Compares the four values in declaration order and returns false at the first one that
         * differs.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is IntroductionToConfirmationAction) {
                return false
            }
            if (this.artistProfileNameSex != other.artistProfileNameSex) {
                return false
            }
            if (this.artistProfileCareer != other.artistProfileCareer) {
                return false
            }
            if (this.artsitProfileIntroduction != other.artsitProfileIntroduction) {
                return false
            }
            return this.selectedSkillTag == other.selectedSkillTag
        }

        /**
         * Folds the four hashes with multiplier 31 in field order, so swapping two values usually
         * changes the result. Values that are equal under equals give the same hash.
         */
        override fun hashCode(): Int {
            return (((this.artistProfileNameSex.hashCode() * 31) + this.artistProfileCareer.hashCode()) * 31 + this.artsitProfileIntroduction.hashCode()) * 31 + this.selectedSkillTag.hashCode()
        }

        /**
         * The label is the factory method's name, not the private class's name.
         */
        override fun toString(): String {
            return "ActionArtistProfileIntroductionFragmentToArtistProfileConfirmationFragment(artistProfileNameSex=" + this.artistProfileNameSex + ", artistProfileCareer=" + this.artistProfileCareer + ", artsitProfileIntroduction=" + this.artsitProfileIntroduction + ", selectedSkillTag=" + this.selectedSkillTag + ")"
        }
    }

    companion object {
        /**
         * This is the only way to create the action.
         */
        fun actionArtistProfileIntroductionFragmentToArtistProfileConfirmationFragment(artistProfileNameSex: ArtistProfileNameSex, artistProfileCareer: ArtistProfileCareer, artsitProfileIntroduction: ArtistProfileIntroduction, selectedSkillTag: SelectedSkillTag): NavDirections {
            return IntroductionToConfirmationAction(artistProfileNameSex, artistProfileCareer, artsitProfileIntroduction, selectedSkillTag)
        }
    }
}
