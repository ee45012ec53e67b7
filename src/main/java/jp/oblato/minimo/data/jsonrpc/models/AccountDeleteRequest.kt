package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * jp.attomo.account.delete リクエスト
 */
@Serializable
data class AccountDeleteRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.account.delete",
    @Contextual val params: Any? = null,
)
