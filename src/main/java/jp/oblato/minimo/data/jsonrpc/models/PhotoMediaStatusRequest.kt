/*
 * Serializable JSON-RPC 2.0 request for the photo media status method.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class PhotoMediaStatusRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.photo.media.status",
    @Contextual
    val params: Any,
)
