/*
 * Holds a successful JSON-RPC reply whose result carries the customer segment breakdown, mapped
 * through kotlinx.serialization.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoding, a missing id or jsonrpc key falls back to 1 or "2.0", but result has no default,
 * so decoding fails if it is absent.
 */
@Serializable
data class ArtistTreatmentSummaryCustomerSegmentFind200Response (

    @SerialName(value = "id")
    val id: Int = 1,

    @SerialName(value = "jsonrpc")
    val jsonrpc: String = "2.0",

    @SerialName(value = "result")
    val result: ArtistTreatmentSummaryCustomerSegmentFind200ResponseAllOfResult

)
