/*
 * Pairs a photo id, read from the JSON key photo_id, with its Image.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhotoSmallParts(
    @SerialName("photo_id") val photoId: String,
    val image: Image
)
