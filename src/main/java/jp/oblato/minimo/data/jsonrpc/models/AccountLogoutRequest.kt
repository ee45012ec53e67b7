/*
 * Builds a JSON-RPC 2.0 request for jp.attomo.account.logout, defaulting id to 1.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * All fields have defaults, so a no-argument call sends null params.
 */
@Serializable
data class AccountLogoutRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.account.logout",
    val params: AccountLogoutRequestAllOfParams? = null,
)
