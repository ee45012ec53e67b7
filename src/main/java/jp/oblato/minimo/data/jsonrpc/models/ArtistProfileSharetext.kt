/*
 * Decodes a JSON object with a can_share flag and a text string; neither has a default, so both
 * keys must be present.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class ArtistProfileSharetext (

    @SerialName(value = "can_share")
    val canShare: Boolean,

    @SerialName(value = "text")
    val text: kotlin.String

)
