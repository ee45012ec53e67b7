/*
 * Params payload nested in PhotoPickupCreateRequest, carrying photo IDs under the JSON key
 * photo_ids.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhotoPickupCreateRequestAllOfParams (
    @SerialName("photo_ids")
    val photoIds: List<String>
)
