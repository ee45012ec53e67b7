/*
 * Holds the JSON-RPC 2.0 reply that wraps a reservation confirmation result for
 * kotlinx.serialization.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only result is required; a missing id or jsonrpc key decodes to its default value.
 */
@Serializable
data class ReservationConfirm200Response(
        @SerialName(value = "id") val id: Int = 1,

        @SerialName(value = "jsonrpc") val jsonrpc: String = "2.0",

        @SerialName(value = "result")
        val result: ReservationConfirm200ResponseAllOfResult
)
