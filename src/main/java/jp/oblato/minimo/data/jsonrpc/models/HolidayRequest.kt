/*
 * Builds a JSON-RPC 2.0 request for the jp.attomo.holiday method. Every field has a default, so
 * HolidayRequest() alone is a complete request with id 1 and null params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HolidayRequest (

    @SerialName(value = "id") val id: kotlin.Int = 1,

    @SerialName(value = "jsonrpc") val jsonrpc: kotlin.String = "2.0",

    @SerialName(value = "method") val method: kotlin.String = "jp.attomo.holiday",

    @SerialName(value = "params") val params: HolidayRequestAllOfParams? = null

)
