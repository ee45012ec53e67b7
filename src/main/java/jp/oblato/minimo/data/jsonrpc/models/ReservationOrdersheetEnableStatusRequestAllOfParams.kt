/*
 * Holds that request's params object, which sends one required integer under the JSON key
 * reservation_id.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReservationOrdersheetEnableStatusRequestAllOfParams(

  @SerialName(value = "reservation_id")
  val reservationId: kotlin.Int
)
