package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 通知登録APIのJSONRPCリクエスト
 *
 * @param id リクエストID
 * @param jsonrpc JSONRPCバージョン
 * @param method メソッド名
 * @param params メソッドパラメータ
 */
@Serializable
data class NoticeCreateRequest(
    @SerialName(value = "id")
    val id: kotlin.Int = 1,
    @SerialName(value = "jsonrpc")
    val jsonrpc: kotlin.String = "2.0",
    @SerialName(value = "method")
    val method: kotlin.String = "jp.attomo.notice.create",
    @SerialName(value = "params")
    val params: NoticeCreateRequestAllOfParams? = null
) {
}
