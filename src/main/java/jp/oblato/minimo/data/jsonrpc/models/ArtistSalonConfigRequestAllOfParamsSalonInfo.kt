/*
 * Holds the single boolean flag serialized as is_open; since it has no default, decoding fails
 * when that key is missing.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ArtistSalonConfigRequestAllOfParamsSalonInfo(
    @SerialName("is_open") val isOpen: Boolean
)
