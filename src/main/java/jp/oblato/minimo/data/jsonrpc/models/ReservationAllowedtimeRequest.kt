/*
 * JSON-RPC 2.0 request for allowed reservation times; callers supply only params, since id,
 * version and method have defaults.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization leaves out fields equal to their defaults unless the Json instance sets
 * encodeDefaults.
 */
@Serializable
data class ReservationAllowedtimeRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.reservation.allowedtime",
    val params: ReservationAllowedtimeRequestAllOfParams
)
