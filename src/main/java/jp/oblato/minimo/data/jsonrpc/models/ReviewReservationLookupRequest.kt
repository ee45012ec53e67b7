package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * 口コミ予約一覧
 *
 * @param id JSON-RPC通信の呼び出しで一意に名称を付ける
 * @param jsonrpc JSON-RPCバージョン
 * @param method メソッド名
 */
@Serializable

data class ReviewReservationLookupRequest (

    /* JSON-RPC通信の呼び出しで一意に名称を付ける */
    val id: kotlin.Int = 1,

    /* JSON-RPCバージョン */
    val jsonrpc: kotlin.String = "2.0",

    /* メソッド名 */
    val method: kotlin.String = "jp.attomo.review.reservation.lookup",

    val params: ReviewReservationLookupRequestAllOfParams? = null

) {

}
