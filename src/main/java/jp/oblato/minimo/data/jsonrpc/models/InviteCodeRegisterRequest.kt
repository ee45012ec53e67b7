/*
 * Serializable JSON-RPC 2.0 request body; id, version and method have defaults, so only the
 * nullable params usually varies.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class InviteCodeRegisterRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.invite.code.register",
    val params: InviteCodeRegisterRequestAllOfParams? = null
)
