/*
 * Holds a reservation id and its treatment-request entries under snake_case JSON keys.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails when either key is missing.
 */
@Serializable
data class ReservationTreatmentrequestCreateRequestAllOfParams(
    @SerialName("reservation_id")

    val reservationId: Int,
    @SerialName("treatment_requests")

    val treatmentRequests: List<ReservationTreatmentrequestCreateRequestAllOfParamsTreatmentRequestsInner>
)
