/*
 * Serializable JSON-RPC lookup request whose defaults fill id, version and method name, so callers
 * need supply only params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ReservationOrdersheetLookupRequest (

    val id: Int = 1,

    val jsonrpc: String = "2.0",

    val method: String = "jp.attomo.reservation.ordersheet.lookup",

    val params: ReservationOrdersheetLookupRequestAllOfParams
)
