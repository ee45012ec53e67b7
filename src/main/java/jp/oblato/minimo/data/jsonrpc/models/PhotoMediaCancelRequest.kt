/*
 * Serializable JSON-RPC 2.0 request: defaults supply id, version and method, so callers pass only
 * params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class PhotoMediaCancelRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.photo.media.cancel",
    val params: PhotoMediaCancelRequestAllOfParams,
)
