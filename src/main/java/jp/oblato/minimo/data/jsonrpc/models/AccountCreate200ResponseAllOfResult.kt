/*
 * Holds the boolean result field nested inside the account-creation JSON-RPC response envelope.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class AccountCreate200ResponseAllOfResult(
    val result: Boolean,
)
