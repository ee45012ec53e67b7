/*
 * JSON-RPC 2.0 request for the artist achieve category find call, with defaults for the id,
 * protocol version and method name, and params null by default.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ArtistAchieveCategoryFindRequest(
    @SerialName("id")
    val id: Int = 1,
    @SerialName("jsonrpc")
    val jsonrpc: String = "2.0",
    @SerialName("method")
    val method: String = "jp.attomo.artist.achieve.category.find",
    val params: ArtistAchieveCategoryFindRequestAllOfParams? = null,
)
