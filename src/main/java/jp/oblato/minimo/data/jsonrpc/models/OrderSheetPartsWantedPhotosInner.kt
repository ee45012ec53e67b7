/*
 * Maps one JSON object holding a photo_id string and a nested image object for
 * kotlinx.serialization.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderSheetPartsWantedPhotosInner(
    @SerialName(value = "photo_id")
    val photoId: String,
    @SerialName(value = "image")
    val image: Image
)
