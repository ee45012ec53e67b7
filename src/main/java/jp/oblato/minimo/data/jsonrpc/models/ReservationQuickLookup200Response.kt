/*
 * Models the JSON-RPC 2.0 response envelope for a quick reservation lookup.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * Because id and jsonrpc have defaults, only result must be present when decoding.
 */
@Serializable
data class ReservationQuickLookup200Response(

    val id: kotlin.Int = 1,

    val jsonrpc: kotlin.String = "2.0",

    val result: ReservationQuickLookup200ResponseAllOfResult

)
