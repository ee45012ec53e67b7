/*
 * Decodes a JSON-RPC envelope around a reservation history find result.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent id and jsonrpc keys default to 1 and "2.0"; result has no default, so it is required.
 */
@Serializable
data class ReservationHistoryFind200Response (
    @SerialName("id") val id: Int = 1,
    @SerialName("jsonrpc") val jsonrpc: String = "2.0",
    @SerialName("result") val result: ReservationHistoryFind200ResponseAllOfResult
)
