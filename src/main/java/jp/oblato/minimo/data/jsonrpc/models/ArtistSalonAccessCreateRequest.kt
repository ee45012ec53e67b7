/*
 * Describes the JSON-RPC request that calls the salon access create method.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With encodeDefaults off in Json, fields left at their defaults, even method, are omitted from
 * output.
 */
@Serializable

data class ArtistSalonAccessCreateRequest (

    @SerialName(value = "id")
    val id: kotlin.Int = 1,

    @SerialName(value = "jsonrpc")
    val jsonrpc: kotlin.String = "2.0",

    @SerialName(value = "method")
    val method: kotlin.String = "jp.attomo.artist.salon.access.create",

    @SerialName(value = "params")
    val params: ArtistSalonAccessCreateRequestAllOfParams? = null

) {

}
