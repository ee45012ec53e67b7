package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 予約の評価削除リクエスト
 * @param id ID
 * @param jsonrpc JSON-RPCバージョン
 * @param method メソッド名
 */

@Serializable

data class ReviewReservationDeleteRequest (

    @SerialName(value = "id") val id: kotlin.Int = 1,

    @SerialName(value = "jsonrpc") val jsonrpc: kotlin.String = "2.0",

    @SerialName(value = "method") val method: kotlin.String = "jp.attomo.review.reservation.delete",

    @SerialName(value = "params") val params: ReviewReservationDeleteRequestAllOfParams? = null

)
