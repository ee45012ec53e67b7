package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * メッセージ一覧を取得APIの出力
 * Responses
 *
 * @param id
 * @param jsonrpc
 * @param result
 */
@Serializable

data class MessageInboxFindNext200Response(
    @SerialName("id")
    val id: kotlin.Int = 1,
    @SerialName("jsonrpc")
    val jsonrpc: kotlin.String = "2.0",
    @SerialName("result")
    val result: MessageInboxFindNext200ResponseAllOfResult
)
