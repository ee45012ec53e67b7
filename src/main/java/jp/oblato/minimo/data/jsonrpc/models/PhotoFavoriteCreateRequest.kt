/*
 * Serializable JSON-RPC 2.0 request for favoriting photos; id, version and method have default
 * values, so a caller constructs it with only params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class PhotoFavoriteCreateRequest (
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.photo.favorite.create",
    val params: PhotoFavoriteCreateRequestAllOfParams
) {

}
