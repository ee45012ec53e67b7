/*
 * Models a JSON-RPC 2.0 request body for kotlinx.serialization, where only params has no default
 * value.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * The default values are written out only if the Json instance enables encodeDefaults.
 */
@Serializable
data class ReservationOrdersheetEnableStatusRequest(

  val id: kotlin.Int = 1,

  val jsonrpc: kotlin.String = "2.0",

  val method: kotlin.String = "jp.attomo.reservation.ordersheet.enable.status",

  val params: ReservationOrdersheetEnableStatusRequestAllOfParams
)
