/*
 * Builds the JSON-RPC request body for the salon info find call, with id, protocol version and
 * method name preset as defaults and params optional.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable


@Serializable

data class SearchSalonInfoFindRequest (

    @SerialName(value = "id")
    val id: kotlin.Int = 1,

    @SerialName(value = "jsonrpc")
    val jsonrpc: kotlin.String = "2.0",

    @SerialName(value = "method")
    val method: kotlin.String = "jp.attomo.search.salon.info.find",

    @SerialName(value = "params")
    val params: SearchSalonInfoFindRequestAllOfParams? = null

)
