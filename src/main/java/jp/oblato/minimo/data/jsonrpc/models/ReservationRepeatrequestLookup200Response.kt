/*
 * Wraps a repeat-request lookup result in a JSON-RPC 2.0 response envelope.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * When decoding, a missing id or jsonrpc falls back to 1 or "2.0"; result has no default, so it
 * must be present.
 */
@Serializable
data class ReservationRepeatrequestLookup200Response(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val result: ReservationRepeatrequestLookup200ResponseAllOfResult,
)
