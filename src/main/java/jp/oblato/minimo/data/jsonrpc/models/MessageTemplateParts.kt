package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * メッセージテンプレートのパーツ
 *
 * @property id テンプレートID
 * @property text テンプレートの文字列
 */
@Serializable
data class MessageTemplateParts(
    val id: Int,
    val text: String
)
