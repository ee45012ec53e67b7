/*
 * Carries a reservation's visit start and end times, decoded from the JSON keys
 * start_visit_datetime and end_visit_datetime.
 */
package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReservationForArtistParts(
    @SerialName("start_visit_datetime")
    @Contextual
    val startVisitDatetime: LocalDateTime,

    @SerialName("end_visit_datetime")
    @Contextual
    val endVisitDatetime: LocalDateTime,
)
