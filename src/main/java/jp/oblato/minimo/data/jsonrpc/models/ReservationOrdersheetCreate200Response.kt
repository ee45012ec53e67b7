package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 宿泊申込登録レスポンス
 */
@Serializable

data class ReservationOrdersheetCreate200Response (

    @SerialName(value = "id")
    val id: kotlin.Int = 1,

    @SerialName(value = "jsonrpc")
    val jsonrpc: kotlin.String = "2.0",

    @SerialName(value = "result")
    val result: ReservationOrdersheetCreate200ResponseAllOfResult
) {

}
