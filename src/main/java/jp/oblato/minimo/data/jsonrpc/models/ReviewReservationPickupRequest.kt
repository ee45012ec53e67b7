/*
 * Serializable JSON-RPC 2.0 request envelope for the reservation pickup method.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a no-argument call is valid, and params stays null unless it is
 * supplied.
 */
@Serializable
data class ReviewReservationPickupRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.review.reservation.pickup",
    val params: ReviewReservationPickupRequestAllOfParams? = null,
)
