package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 生成するマークのキーの識別子を指定します。
 */
@Serializable
data class MarkCreateRequestAllOfParams(
    @SerialName("key_id")
    val keyId: Int
)
