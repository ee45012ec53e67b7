/*
 * JSON-RPC 2.0 envelope for creating a reservation reply; callers supply only params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * kotlinx Json leaves out default-valued fields unless encodeDefaults is enabled.
 */
@Serializable
data class ReservationRequestreplyCreateRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.reservation.requestreply.create",
    val params: ReservationRequestreplyCreateRequestAllOfParams,
)
