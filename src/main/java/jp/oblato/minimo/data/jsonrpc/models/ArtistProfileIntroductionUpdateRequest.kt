/*
 * Models a JSON-RPC 2.0 request to update an artist profile introduction. Id, protocol version and
 * method all have defaults, so callers can supply only params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ArtistProfileIntroductionUpdateRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.artist.profile.introduction.update",
    val params: ArtistProfileIntroductionUpdateRequestAllOfParams? = null
)
