package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ArtistProfilePersonalUpdateRequest
 */
@Serializable

data class ArtistProfilePersonalUpdateRequest (

    @SerialName(value = "id") val id: kotlin.Int = 1,

    @SerialName(value = "jsonrpc") val jsonrpc: kotlin.String = "2.0",

    @SerialName(value = "method") val method: kotlin.String = "jp.attomo.artist.profile.personal.update",

    @SerialName(value = "params") val params: ArtistProfilePersonalUpdateRequestAllOfParams

)
