/*
 * Holds one photo ID, read from and written to the JSON key photo_id.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IDInner (

    @SerialName(value = "photo_id") val photoId: kotlin.String
)
