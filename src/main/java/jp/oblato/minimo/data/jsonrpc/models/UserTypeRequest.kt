/*
 * Serializable JSON-RPC 2.0 request whose defaults supply id, version and method, so callers
 * typically set only params, which defaults to null.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class UserTypeRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.user.type",
    val params: UserTypeRequestAllOfParams? = null
)
