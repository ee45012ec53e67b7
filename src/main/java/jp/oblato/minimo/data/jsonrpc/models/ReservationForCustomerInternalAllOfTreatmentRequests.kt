/*
 * Holds two required integer ids, serialized under the snake_case JSON keys request_id and
 * select_id.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReservationForCustomerInternalAllOfTreatmentRequests (

    @SerialName("request_id")
    val requestId: Int,

    @SerialName("select_id")
    val selectId: Int

)
