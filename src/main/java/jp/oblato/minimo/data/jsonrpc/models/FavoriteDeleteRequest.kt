/*
 * JSON-RPC 2.0 request body for deleting favorites, serialized with kotlinx; callers need only
 * pass params, since id, jsonrpc and method have fixed defaults.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteDeleteRequest(
    @SerialName("id")
    val id: Int = 1,
    @SerialName("jsonrpc")
    val jsonrpc: String = "2.0",
    @SerialName("method")
    val method: String = "jp.attomo.favorite.delete",
    @SerialName("params")
    val params: FavoriteDeleteRequestAllOfParams
)
