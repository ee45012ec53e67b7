/*
 * Params object for a photo lookup request, carrying one required photo identifier serialized
 * under the JSON key photo_id.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhotoLookupRequestAllOfParams(
    @SerialName("photo_id")
    val photoId: String
)
