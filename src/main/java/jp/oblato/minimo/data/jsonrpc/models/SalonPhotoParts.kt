/*
 * Pairs a photo identifier, serialized under the photo_id key, with its image variants.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SalonPhotoParts(
    @SerialName("photo_id") val photoId: String,
    val image: SalonPhotoPartsImage
)
