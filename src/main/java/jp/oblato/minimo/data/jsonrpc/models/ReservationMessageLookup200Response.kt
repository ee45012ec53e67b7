package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param jsonrpc JSON-RPC バージョン文字列
 */

@Serializable

data class ReservationMessageLookup200Response (

    @SerialName(value = "id")
    val id: kotlin.Int = 1,

    /* JSON-RPC バージョン文字列 */
    @SerialName(value = "jsonrpc")
    val jsonrpc: kotlin.String = "2.0",

    @SerialName(value = "result")
    val result: ReservationMessageLookup200ResponseAllOfResult

)
