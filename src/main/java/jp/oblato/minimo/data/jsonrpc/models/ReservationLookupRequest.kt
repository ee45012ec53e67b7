/*
 * Describes the JSON-RPC 2.0 envelope for the reservation lookup call, serialized with
 * kotlinx.serialization.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only params usually varies, since id, version and method all default to fixed values.
 */
@Serializable
data class ReservationLookupRequest(
    @SerialName("id")
    val id: Int = 1,
    @SerialName("jsonrpc")
    val jsonrpc: String = "2.0",
    @SerialName("method")
    val method: String = "jp.attomo.reservation.lookup",
    @SerialName("params")
    val params: ReservationLookupRequestAllOfParams? = null
)
