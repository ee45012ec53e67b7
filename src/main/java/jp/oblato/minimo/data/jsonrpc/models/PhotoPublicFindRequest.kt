/*
 * Serializable JSON-RPC 2.0 request whose id, version and method have defaults, so callers usually
 * supply only params, which default to null.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class PhotoPublicFindRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.photo.public.find",
    val params: PhotoPublicFindRequestAllOfParams? = null
)
