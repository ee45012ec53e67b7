/*
 * Models a JSON-RPC 2.0 call to the salon photo find method.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so the Json encodeDefaults setting decides which fields the encoded
 * body contains.
 */
@Serializable


data class ArtistProfileSalonphotoFindRequest (

    @SerialName(value = "id")
    val id: kotlin.Int = 1,

    @SerialName(value = "jsonrpc")
    val jsonrpc: kotlin.String = "2.0",

    @SerialName(value = "method")
    val method: kotlin.String = "jp.attomo.artist.profile.salonphoto.find",

    @SerialName(value = "params")
    val params: ArtistProfileSalonphotoFindRequestAllOfParams? = null

)
