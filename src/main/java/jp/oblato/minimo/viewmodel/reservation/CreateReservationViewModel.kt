/*
 * Builds a view model for a reservation form from an artist profile and an optional menu image. It
 * copies the profile fields into a nested ArtistProfileViewModel once, at construction.
 */
package jp.oblato.minimo.viewmodel.reservation

import android.content.Context
import androidx.databinding.BaseObservable
import jp.oblato.minimo.artist.entity.ArtistAge
import jp.oblato.minimo.recruitment.entity.ArtistProfile
import jp.oblato.minimo.recruitment.entity.MenuPhoto
import jp.oblato.minimo.viewmodel.artist.ArtistProfileViewModel

class CreateReservationViewModel(
    context: Context,
    artistProfile: ArtistProfile,
    menuImage: MenuPhoto.MenuImage?
) : BaseObservable() {

    val artistProfileViewModel = ArtistProfileViewModel()
    val thumbnailUrl: String? = menuImage?.thumbnail
    /**
     * True only when the menu image exists and has a non-null thumbnail.
     */
    val isHasThumbnail: Boolean = thumbnailUrl != null

    init {
        artistProfileViewModel.setFullVisible(false)
        artistProfileViewModel.name = artistProfile.fullName
        artistProfileViewModel.sexLabel = artistProfile.sexName

        // An artistAge of zero or less gives an empty string instead of a label looked up from a
        // resource.
        val experience =
            if (artistProfile.artistAge > 0) {
                context.getString(ArtistAge.valueOf(artistProfile.artistAge)!!.labelResourceId)
            } else {
                ""
            }

        artistProfileViewModel.experience = experience
        artistProfileViewModel.salonName = artistProfile.salonName
        artistProfileViewModel.imageUrl = artistProfile.image.thumbnailUrl
    }
}
