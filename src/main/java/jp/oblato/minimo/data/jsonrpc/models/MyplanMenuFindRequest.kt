/*
 * Describes the JSON-RPC 2.0 request body for the myplan menu find call, encoded with
 * kotlinx.serialization.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only params must be given; id defaults to 1.
 */
@Serializable
data class MyplanMenuFindRequest(

    @SerialName(value = "id")
    val id: kotlin.Int = 1,

    @SerialName(value = "jsonrpc")
    val jsonrpc: kotlin.String = "2.0",

    @SerialName(value = "method")
    val method: kotlin.String = "jp.attomo.myplan.menu.find",

    @SerialName(value = "params")
    val params: MyplanMenuFindRequestAllOfParams
) {
}
