/*
 * JSON-RPC response envelope whose result field holds the nested lookup result object, and only
 * result is mandatory.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If id or jsonrpc is missing, decoding falls back to 1 and "2.0".
 */
@Serializable

data class ReservationOrdersheetBannerLookup200Response (

    @SerialName(value = "id") val id: kotlin.Int = 1,

    @SerialName(value = "jsonrpc") val jsonrpc: kotlin.String = "2.0",

    @SerialName(value = "result") @Required val result: ReservationOrdersheetBannerLookup200ResponseAllOfResult

)
