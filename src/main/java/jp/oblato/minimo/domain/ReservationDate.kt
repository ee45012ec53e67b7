/*
 * Pairs a calendar date with the schedule entries booked on it.
 */
package jp.oblato.minimo.domain

import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationScheduleFindResponse

data class ReservationDate(
    val date: MinimoLocalDate,
    val entries: List<ReservationScheduleFindResponse.Entry>,
)
