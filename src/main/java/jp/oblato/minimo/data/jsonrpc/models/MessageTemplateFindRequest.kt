package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * メッセージテンプレートの取得リクエスト
 *
 * @property id リクエストID
 * @property jsonrpc JSONRPCバージョン
 * @property method メソッド名
 * @property params パラメータ
 */
@Serializable
data class MessageTemplateFindRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.message.template.find",
    @Contextual val params: Any
)
