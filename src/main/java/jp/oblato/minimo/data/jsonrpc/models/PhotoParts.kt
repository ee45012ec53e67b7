package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Photo information. Field names follow the API snake_case convention.
 */
@Serializable
data class PhotoParts(
    @SerialName("photo_id") val photoId: String,
    @SerialName("media_type") val mediaType: String,
    val image: Image,
    @SerialName("image_url") val imageUrl: String,
    val comment: String,
    @SerialName("image_size") val imageSize: PhotoPartsImageSize,
    val tags: List<String>,
    @SerialName("is_public") val isPublic: Boolean,
    @SerialName("is_favorite") val isFavorite: Boolean,
    @SerialName("is_pickup") val isPickup: Boolean,
    @SerialName("user_name") val userName: String,
    @SerialName("profile_image") val profileImage: Image,
    @SerialName("rima_user_id") val rimaUserId: String,
    val media: PhotoPartsMedia? = null,
    @Deprecated("This property is deprecated.")
    @SerialName("recruitment_id") val recruitmentId: Int? = null,
    @Deprecated("This property is deprecated.")
    @SerialName("recruitment_url") val recruitmentUrl: String? = null,
)
