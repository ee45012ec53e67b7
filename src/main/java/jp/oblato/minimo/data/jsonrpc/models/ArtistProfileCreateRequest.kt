/*
 * Serializable JSON-RPC 2.0 request envelope whose defaults fix id, version and method, so callers
 * normally supply only params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ArtistProfileCreateRequest(
    val id: Int = 1, // ID
    val jsonrpc: String = "2.0", // JsonRPC バージョン
    val method: String = "jp.attomo.artist.profile.create", // メソッド
    val params: ArtistProfileCreate? = null
)
