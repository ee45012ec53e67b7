/*
 * Builds a JSON-RPC 2.0 request body whose defaults fill id, version and method, so callers
 * typically pass only params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ArtistProfileInfoCreateRequest(

    val id: Int = 1,

    val jsonrpc: String = "2.0",

    val method: String = "jp.attomo.artist.profile.info.create",

    val params: ArtistProfileInfoCreateRequestAllOfParams? = null
)
