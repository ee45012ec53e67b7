/*
 * Serializable JSON-RPC 2.0 response model whose result field carries the lookup payload.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * When decoding, a missing id becomes 1 and a missing jsonrpc becomes "2.0"; result is required.
 */
@Serializable
public data class ReviewReservationLookup200Response(

    val `id`: Int = 1,

    val `jsonrpc`: String = "2.0",

    val `result`: ReviewReservationLookup200ResponseAllOfResult,
)
