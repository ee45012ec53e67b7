/*
 * Wraps one photo ID as a JSON object keyed photo_id; the create request's salonPhotos list holds
 * these.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ArtistSalonInfoCreateRequestAllOfParamsSalonPhotosInner(
    @SerialName(value = "photo_id") val photoId: kotlin.String
)
