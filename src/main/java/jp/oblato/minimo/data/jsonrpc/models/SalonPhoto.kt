/*
 * Pairs a photo's identifier, read from the photo_id key, with its nested image object.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SalonPhoto(
    @SerialName("photo_id")
    val photoId: String,
    val image: SalonPhotoPartsImage,
)
