/*
 * Builds a JSON-RPC 2.0 request envelope for the quick reservation lookup method, so callers need
 * only supply params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization's default encodeDefaults=false, unchanged id, jsonrpc and method
 * values are left out of the encoded JSON.
 */
@Serializable

data class ReservationQuickLookupRequest (

    @SerialName(value = "id")
    val id: kotlin.Int = 1,

    @SerialName(value = "jsonrpc")
    val jsonrpc: kotlin.String = "2.0",

    @SerialName(value = "method")
    val method: kotlin.String = "jp.attomo.reservation.quick.lookup",

    @SerialName(value = "params")
    val params: ReservationQuickLookupRequestAllOfParams? = null

)
