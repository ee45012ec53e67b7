/*
 * Serializable JSON-RPC 2.0 request envelope for creating salon info; callers supply only params,
 * while id, protocol version and method name take default values.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ArtistProfileSaloninfoCreateRequest(
    @SerialName("id") val id: Int = 1,
    @SerialName("jsonrpc") val jsonrpc: String = "2.0",
    @SerialName("params") val params: SalonExtInfoCreateParts,
    @SerialName("method") val method: String = "jp.attomo.artist.profile.saloninfo.create"
)
