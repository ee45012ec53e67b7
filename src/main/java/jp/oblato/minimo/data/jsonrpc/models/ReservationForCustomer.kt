/*
 * Pairs a customer reservation with its message box id; both fields default to null, so JSON
 * lacking either key still decodes.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReservationForCustomer(
    @SerialName("message_box_id")
    val messageBoxId: Int?= null,
    @SerialName("reservation")
    val reservation: ReservationForCustomerInternal?= null,
)
