/*
 * Models the JSON-RPC 2.0 reservation-create request; id, version and method have defaults, so
 * callers supply only params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class MyplanReservationCreateRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.myplan.reservation.create",
    val params: MyplanReservationCreateRequestAllOfParams
)
