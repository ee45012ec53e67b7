/*
 * Holds one snap photo's data, mapped from JSON by Gson field names and passable between Android
 * components as a Parcelable. Comment, tags, visibility, favorite state and menu can be changed in
 * place after loading. Display values such as the artist's full name and the hashtag line are
 * computed from the current fields on each read.
 */
package jp.oblato.minimo.photo.entity

import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu
import jp.oblato.minimo.repository.remote.client.oldArchDto.Media
import kotlinx.parcelize.Parcelize

@Parcelize
data class SnapPhoto(
    @SerializedName("photo_id")
    val photoId: String,

    @SerializedName("media_type")
    val mediaType: MediaType,

    @SerializedName("image")
    val image: ImageUrls,

    @SerializedName("image_url")
    val imageUrl: String,

    @SerializedName("media")
    val media: Media?,

    @SerializedName("comment")
    var comment: String,

    @SerializedName("image_size")
    val imageSize: SnapPhotoDimensions,

    @SerializedName("tags")
    var tags: List<String>,

    @SerializedName("is_public")
    var isPublic: Boolean,

    @SerializedName("view_count")
    val viewCount: Int,

    @SerializedName("is_favorite")
    var isFavorite: Boolean,

    @SerializedName("is_pickup")
    val isPickup: Boolean,

    @SerializedName("user_name")
    val userName: String,

    @SerializedName("profile_image")
    val profileImage: ImageUrls,

    @SerializedName("rima_user_id")
    val rimaUserId: String,

    @SerializedName("menu")
    var menu: RecruitmentMenu?,

    @SerializedName("artist")
    val artist: SnapPhotoArtistProfile?
) : Parcelable {

    fun isMovie() = mediaType == MediaType.MOV

    val spaceSeparatedUserName: String
        get() {
            // With no artist this yields an empty string; otherwise last name comes first, so "A"
            // and "B" become "A B".
            return artist?.let {
                "${artist.lastName} ${artist.firstName}"
            } ?: ""
        }

    fun hasTags() = tags.isNotEmpty()

    /**
     * True only when an artist exists and that artist's recruitment ID is non-null.
     */
    fun hasRecruitmentId() = artist?.recruitmentId != null

    fun toggleFavorite() {
        isFavorite = !isFavorite
    }

    enum class MediaType(val label: String) {
        IMG("img"),
        MOV("mov");

        companion object {
            fun fromLabel(label: String): MediaType {
                // Matching is exact and case-sensitive, so "MOV" throws while "mov" returns MOV.
                return values().firstOrNull { it.label == label }
                    ?: throw IllegalArgumentException("unknown label $label")
            }
        }
    }

    /**
     * This is recomputed on each access, so it reflects any reassignment of tags.
     */
    val formattedTags: String
        get() = formatTags(tags)

    companion object {
        @VisibleForTesting
        internal fun formatTags(tags: List<String>): String {
            // For ["a", "b"] this gives "# a   # b", with three spaces between entries. An empty
            // list gives "".
            return tags.joinToString(separator = "   ") { "# $it" }
        }
    }
}
