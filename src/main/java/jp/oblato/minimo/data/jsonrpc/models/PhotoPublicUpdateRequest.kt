/*
 * Builds a JSON-RPC 2.0 request that sets whether a photo is public.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization omits default-valued fields unless the Json instance sets encodeDefaults.
 */
@Serializable
data class PhotoPublicUpdateRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.photo.public.update",
    val params: PhotoPublicUpdateRequestAllOfParams? = null
)
