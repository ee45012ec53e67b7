/*
 * Describes a JSON-RPC 2.0 request envelope with a default id, protocol version and method name,
 * whose params stay null unless supplied.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReviewReservationCreateRequest(
    @SerialName(value = "id")
    val id: Int = 1,
    @SerialName(value = "jsonrpc")
    val jsonrpc: String = "2.0",
    @SerialName(value = "method")
    val method: String = "jp.attomo.review.reservation.create",
    @SerialName(value = "params")
    val params: ReviewReservationCreateRequestAllOfParams? = null
)
