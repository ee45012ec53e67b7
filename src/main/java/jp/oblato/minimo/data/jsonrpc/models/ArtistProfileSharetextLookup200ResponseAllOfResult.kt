/*
 * Serializable result wrapper whose only field is the list read from the JSON key text_list.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ArtistProfileSharetextLookup200ResponseAllOfResult(
    @SerialName("text_list") val textList: List<ArtistProfileSharetextLookup200ResponseAllOfResultTextListInner>
)
