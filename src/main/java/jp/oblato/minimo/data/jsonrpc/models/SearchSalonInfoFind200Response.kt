package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON-RPC 2.0 response model for SearchSalonInfoFind200Response.
 */
@Serializable
data class SearchSalonInfoFind200Response( 

    @SerialName(value = "id")
    val id: Int = 1,

    @SerialName(value = "jsonrpc")
    val jsonrpc: kotlin.String = "2.0",

    @SerialName(value = "result")
    val result: SearchSalonInfoFind200ResponseAllOfResult
) {

}
