/*
 * Builds a compact, parcelable copy of an artist profile in one of three ways: from a Sex value,
 * from a raw sex id, or from a recruitment ArtistProfile. The companion factory copies fields
 * across, uses the thumbnail URL as the picture, and flattens the categorized skill tags twice:
 * into a plain id list and into a single display string.
 */
package jp.oblato.minimo.profile.entity

import android.os.Parcelable
import jp.oblato.minimo.customer.entity.Sex
import jp.oblato.minimo.model.artist.CategorizedArtistAttribute
import jp.oblato.minimo.recruitment.entity.ArtistProfile
import kotlinx.parcelize.Parcelize

@Parcelize
class SimpleArtistProfile(
    val rimaUserId: String,
    val lastName: String,
    val firstName: String,
    val sex: Sex,
    val artistType: Int,
    val artistExperience: Int,
    val detail: String,
    val profilePicture: String,
    val jobPosition: List<String>?,
    val hobby: List<String>?,
    val skillTagIds: ArrayList<Int>,
    val skillTag: String,
    val appealPoint: String?
) : Parcelable {
    /**
     * Serves callers that hold the sex as an integer id: it converts the id with Sex.valueOf and
     * passes every other argument unchanged to the primary constructor.
     */
    constructor(
        rimaUserId: String,
        lastName: String,
        firstName: String,
        sexId: Int,
        artistType: Int,
        artistExperience: Int,
        detail: String,
        profilePicture: String,
        jobPosition: List<String>?,
        hobby: List<String>?,
        skillTagIds: ArrayList<Int>,
        skillTag: String,
        appealPoint: String?
    ): this(
        rimaUserId = rimaUserId,
        lastName = lastName,
        firstName = firstName,
        sex = Sex.valueOf(sexId),
        artistType = artistType,
        artistExperience = artistExperience,
        detail = detail,
        profilePicture = profilePicture,
        jobPosition = jobPosition,
        hobby = hobby,
        skillTagIds = skillTagIds,
        skillTag = skillTag,
        appealPoint = appealPoint
    )

    companion object {
        const val KEY = "simple_artist_profile"

        // Some fields are renamed on the way: artistAge becomes artistExperience,
        // image.thumbnailUrl becomes profilePicture, and position becomes jobPosition. skillTags
        // is read twice, once for the ids and once for the display string.
        fun fromArtistProfile(artistProfile: ArtistProfile) = SimpleArtistProfile(
            rimaUserId = artistProfile.rimaUserId,
            lastName = artistProfile.lastName,
            firstName = artistProfile.firstName,
            sex = artistProfile.sex,
            artistType = artistProfile.artistType,
            artistExperience = artistProfile.artistAge,
            detail = artistProfile.detail,
            profilePicture = artistProfile.image.thumbnailUrl,
            jobPosition = artistProfile.position,
            hobby = artistProfile.hobby,
            skillTagIds = collectItemIds(artistProfile.skillTags),
            skillTag = CategorizedArtistAttribute.itemsToString(artistProfile.skillTags),
            appealPoint = artistProfile.appealPoint
        )

        // Flattens every item of every category into one id list in iteration order, so categories
        // holding items 3 and 5, then item 7, give [3, 5, 7]. An empty list, or categories with no
        // items, yield an empty list, and ids repeated across categories are kept.
        private fun collectItemIds(categorizedArtistAttributeList: List<CategorizedArtistAttribute>) =
            ArrayList<Int>().also {
                for (artistAttribute in categorizedArtistAttributeList) {
                    for (item in artistAttribute.items) {
                        it.add(item.id)
                    }
                }
            }
    }
}
