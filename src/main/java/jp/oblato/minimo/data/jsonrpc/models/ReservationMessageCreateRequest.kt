/*
 * Builds a JSON-RPC 2.0 reservation-message create request; callers supply only params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization leaves out default-valued fields unless the Json instance sets
 * encodeDefaults.
 */
@Serializable
data class ReservationMessageCreateRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.reservation.message.create",
    val params: ReservationMessageCreateRequestAllOfParams
)
