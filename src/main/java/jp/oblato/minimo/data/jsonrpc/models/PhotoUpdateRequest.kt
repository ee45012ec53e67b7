/*
 * JSON-RPC 2.0 request envelope for the photo update call; every field has a default, so only
 * params needs to be supplied.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class PhotoUpdateRequest (

    val id: Int = 1,

    /* JsonRpc version. */
    val jsonrpc: String = "2.0",

    /* Method name. */
    val method: String = "jp.attomo.photo.update",

    val params: PhotoUpdateRequestAllOfParams? = null

)
