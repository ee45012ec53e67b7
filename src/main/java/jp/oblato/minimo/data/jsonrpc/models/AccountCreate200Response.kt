/*
 * Serializable JSON-RPC reply envelope for account creation, defaulting id to 1 and jsonrpc to
 * "2.0".
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class AccountCreate200Response(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val result: AccountCreate200ResponseAllOfResult,
)
