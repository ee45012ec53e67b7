/*
 * Serializable JSON-RPC 2.0 request for the photo media upload method; callers supply only params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class PhotoMediaUploadRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.photo.media.upload",
    val params: PhotoMediaUploadRequestAllOfParams,
)
