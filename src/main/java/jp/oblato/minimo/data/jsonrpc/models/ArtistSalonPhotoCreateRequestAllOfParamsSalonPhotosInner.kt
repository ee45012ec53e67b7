/*
 * Serializable item holding one photo ID, mapped to the JSON key photo_id.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ArtistSalonPhotoCreateRequestAllOfParamsSalonPhotosInner(
    @SerialName("photo_id")
    val photoId: String,
)
