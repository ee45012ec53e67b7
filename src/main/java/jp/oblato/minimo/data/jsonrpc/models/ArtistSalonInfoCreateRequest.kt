package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON-RPC request to create an artist's salon info 
 *
 * @param id id of request
 * @param jsonrpc version of JSON-RPC protocol
 * @param method method to be invoked
 */
@Serializable

data class ArtistSalonInfoCreateRequest (

    /* id of request */
    @SerialName(value = "id") val id: kotlin.Int = 1,

    /* version of JSON-RPC protocol */
    @SerialName(value = "jsonrpc") val jsonrpc: kotlin.String = "2.0",

    /* method to be invoked */
    @SerialName(value = "method") val method: kotlin.String = "jp.attomo.artist.salon.info.create",

    @SerialName(value = "params") val params: ArtistSalonInfoCreateRequestAllOfParams? = null

)
