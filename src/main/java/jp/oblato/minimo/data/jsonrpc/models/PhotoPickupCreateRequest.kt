/*
 * JSON-RPC 2.0 request envelope whose id, version and method have fixed defaults, so callers
 * supply only params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class PhotoPickupCreateRequest (
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.photo.pickup.create",
    val params: PhotoPickupCreateRequestAllOfParams
)
