/*
 * Defines a serializable JSON-RPC 2.0 request for the artist profile sharetext lookup method;
 * every field has a default, with params defaulting to null.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ArtistProfileSharetextLookupRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.artist.profile.sharetext.lookup",
    val params: ArtistProfileSharetextLookupRequestAllOfParams? = null
)
