/*
 * Holds the JSON-RPC 2.0 reply whose result field is a
 * ReservationConfirmFind200ResponseAllOfResult, mapped by kotlinx.serialization.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if the result key is missing, while a missing id or jsonrpc takes its default.
 */
@Serializable
data class ReservationConfirmFind200Response(
        @SerialName(value = "id") val id: Int = 1,

        @SerialName(value = "jsonrpc") val jsonrpc: String = "2.0",

        @SerialName(value = "result")
        val result: ReservationConfirmFind200ResponseAllOfResult
)
