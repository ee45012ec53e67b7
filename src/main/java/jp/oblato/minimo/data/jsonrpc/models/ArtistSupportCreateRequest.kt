/*
 * JSON-RPC 2.0 request envelope whose defaults fix id 1 and the method name, so callers normally
 * supply only params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ArtistSupportCreateRequest (

    val id: Int = 1,

    val jsonrpc: String = "2.0",

    val method: String = "jp.attomo.artist.support.create",

    val params: ArtistSupportCreateRequestAllOfParams? = null

)
