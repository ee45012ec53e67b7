/*
 * Models the JSON-RPC 2.0 request body that calls jp.attomo.artist.lookup, with its params held in
 * ArtistLookupRequestAllOfParams.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so callers need only pass params.
 */
@Serializable
data class ArtistLookupRequest(

    @SerialName("id") val id: Int = 1,

    @SerialName("jsonrpc") val jsonrpc: String = "2.0",

    @SerialName("method") val method: String = "jp.attomo.artist.lookup",

    @SerialName("params") val params: ArtistLookupRequestAllOfParams? = null

) {

}
