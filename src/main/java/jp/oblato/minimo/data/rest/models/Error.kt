package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * エラー
 * @param error エラーコード
 * @param message エラー文
 * @param detail エラーの詳細情報
 * @param userMessage ユーザー向けのメッセージ
 */
@Serializable

data class Error (

    val error: String? = null,

    val message: String? = null,

    @Contextual
    val detail: kotlin.Any? = null,

    @SerialName(value = "user_message")
    val userMessage: String? = null

)
