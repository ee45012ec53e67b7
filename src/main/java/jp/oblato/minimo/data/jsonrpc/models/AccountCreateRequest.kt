/*
 * Models a JSON-RPC 2.0 account create call; params, typed Any?, is serialized through a
 * contextually registered serializer.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AccountCreateRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.account.create",
    @Contextual val params: Any? = null
)
