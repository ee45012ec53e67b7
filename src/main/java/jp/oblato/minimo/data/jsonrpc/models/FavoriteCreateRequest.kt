/*
 * Serializable JSON-RPC 2.0 favorite-create request; its defaulted id, version and method are
 * written only if the Json instance encodes defaults.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteCreateRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.favorite.create",
    val params: FavoriteCreateRequestAllOfParams? = null
)
