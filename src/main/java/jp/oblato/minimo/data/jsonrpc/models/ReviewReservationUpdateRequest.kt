/*
 * Wraps optional update params in a JSON-RPC 2.0 envelope whose id, version and method have fixed
 * defaults.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under kotlinx.serialization's default settings, fields left at their defaults, including a null
 * params, are left out of the JSON unless the Json instance enables encodeDefaults.
 */
@Serializable

data class ReviewReservationUpdateRequest (

    @SerialName(value = "id")
    val id: kotlin.Int = 1,

    @SerialName(value = "jsonrpc")
    val jsonrpc: kotlin.String = "2.0",

    @SerialName(value = "method")
    val method: kotlin.String = "jp.attomo.review.reservation.update",

    @SerialName(value = "params")
    val params: ReviewReservationUpdateRequestAllOfParams? = null

)
