/*
 * Models the JSON-RPC 2.0 request body for the requesttime find method, with optional params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a no-argument instance is a complete call; whether defaults are
 * encoded depends on the Json encodeDefaults setting.
 */
@Serializable

data class ReservationRequesttimeFindRequest (

    @SerialName(value = "id")
    val id: kotlin.Int = 1,

    @SerialName(value = "jsonrpc")
    val jsonrpc: kotlin.String = "2.0",

    @SerialName(value = "method")
    val method: kotlin.String = "jp.attomo.reservation.requesttime.find",

    @SerialName(value = "params")
    val params: ReservationRequesttimeFindRequestAllOfParams? = null

)
