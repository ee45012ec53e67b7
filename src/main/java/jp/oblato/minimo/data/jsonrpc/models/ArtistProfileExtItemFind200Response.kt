/*
 * JSON-RPC 2.0 response envelope; id and jsonrpc take their defaults when absent from the JSON,
 * while result must be present.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ArtistProfileExtItemFind200Response(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val result: ArtistProfileExtItemFind200ResponseAllOfResult,
) {
}
