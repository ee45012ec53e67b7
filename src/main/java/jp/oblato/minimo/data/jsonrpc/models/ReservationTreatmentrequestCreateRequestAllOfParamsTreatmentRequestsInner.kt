/*
 * Serializable entry pairing two required integer ids, written to JSON under the snake_case keys
 * request_id and select_id.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ReservationTreatmentrequestCreateRequestAllOfParamsTreatmentRequestsInner(
    @SerialName(value = "request_id")
    val requestId : kotlin.Int,
    @SerialName(value = "select_id")
    val selectId : kotlin.Int,
)
