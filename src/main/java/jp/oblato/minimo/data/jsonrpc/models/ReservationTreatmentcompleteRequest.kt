/*
 * JSON-RPC 2.0 request envelope where callers supply only params; the other fields have defaults,
 * which kotlinx serialization omits unless encodeDefaults is enabled.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ReservationTreatmentcompleteRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.reservation.treatmentcomplete",
    val params: ReservationTreatmentcompleteRequestAllOfParams
)
