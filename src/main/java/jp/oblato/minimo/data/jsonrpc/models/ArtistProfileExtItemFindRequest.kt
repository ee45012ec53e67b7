/*
 * JSON-RPC 2.0 request envelope for the ext item find call; only params must be supplied, and its
 * Any type needs a contextual serializer.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ArtistProfileExtItemFindRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.artist.profile.ext.item.find",
    @Contextual val params: Any
)
