package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A simple representation of the [Photo] object.
 *
 * @param photoId Unique identifier for the photo.
 * @param image The image of the photo.
 */
@Serializable
data class PhotoSmall(
    @SerialName(value = "photo_id") val photoId: String,
    val image: Image
)
