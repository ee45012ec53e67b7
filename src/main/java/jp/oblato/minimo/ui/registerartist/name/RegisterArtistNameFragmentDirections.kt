/*
 * Type-safe navigation action from the name/sex step to the career step. The companion factory
 * builds a private data class that carries the two profile objects. When the navigator reads
 * arguments, it puts each object in a new Bundle, as Parcelable or Serializable, under fixed keys.
 */
package jp.oblato.minimo.ui.registerartist.name

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.ui.registerartist.profile.ArtistProfileBeforeEditing
import jp.oblato.minimo.ui.registerartist.profile.ArtistProfileNameSex

class RegisterArtistNameFragmentDirections private constructor() {
    /**
     * As a data class, two actions with equal profile objects are equal.
     */
    private data class ActionRegisterArtistProfileNameSexFragmentToRegisterArtistProfileCareerFragment(
        private val artistProfileNameSex: ArtistProfileNameSex,
        private val beforeEditing: ArtistProfileBeforeEditing
    ) : NavDirections {
        /**
         * The destination resolves this action id through the navigation graph resource.
         */
        override val actionId: Int = R.id.action_register_artist_profile_name_sex_fragment_to_register_artist_profile_career_fragment

        /**
         * A new Bundle is built on each read of this property. The keys "artistProfileNameSex" and
         * "beforeEditing" must match the names the career destination reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // The checks use the declared classes, not the runtime objects. Parcelable is tested
            // first, so a class that implements both interfaces is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(ArtistProfileNameSex::class.java)) {
                result.putParcelable("artistProfileNameSex", this.artistProfileNameSex as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ArtistProfileNameSex::class.java)) {
                result.putSerializable("artistProfileNameSex", this.artistProfileNameSex as Serializable)
            } else {
                // Thrown each time arguments is read if the class implements neither interface.
                throw UnsupportedOperationException(ArtistProfileNameSex::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(ArtistProfileBeforeEditing::class.java)) {
                result.putParcelable("beforeEditing", this.beforeEditing as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ArtistProfileBeforeEditing::class.java)) {
                result.putSerializable("beforeEditing", this.beforeEditing as Serializable)
            } else {
                throw UnsupportedOperationException(ArtistProfileBeforeEditing::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * The only public way to build this action; both arguments are required and non-null.
         */
        fun actionRegisterArtistProfileNameSexFragmentToRegisterArtistProfileCareerFragment(artistProfileNameSex: ArtistProfileNameSex, beforeEditing: ArtistProfileBeforeEditing): NavDirections =
            ActionRegisterArtistProfileNameSexFragmentToRegisterArtistProfileCareerFragment(artistProfileNameSex, beforeEditing)
    }
}
