package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * レビュー促進メッセージを出すかどうかのAPIレビュー促進メッセージ有効どうかの問い合わせ
 *
 * @param id レスポンスとリクエストを関連づけるためのID。
 * @param jsonrpc JSON-RPCで定められたバージョン。
 * @param method 呼び出すRPC方式。
 * @param params リクエストのパラメータ。
 */
@Serializable

data class ReviewApplicationLookupRequest (

    /* レスポンスとリクエストを関連づけるためのID。 */
    @SerialName(value = "id") val id: kotlin.Int = 1,

    /* JSON-RPCで定められたバージョン。 */
    @SerialName(value = "jsonrpc") val jsonrpc: kotlin.String = "2.0",

    /* 呼び出すRPC方式。 */
    @SerialName(value = "method") val method: kotlin.String = "jp.attomo.review.application.lookup",

    @SerialName(value = "params") val params: ReviewApplicationLookupRequestAllOfParams

)
