/*
 * Serializable JSON-RPC 2.0 photo lookup request; defaults fill id, version and method, so callers
 * usually pass only params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class PhotoLookupRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.photo.lookup",
    val params: PhotoLookupRequestAllOfParams? = null
)
