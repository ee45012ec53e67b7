/*
 * Loads reservation history one page at a time, given an offset and a cancel filter.
 */
package jp.oblato.minimo.data.repository

import jp.oblato.minimo.data.model.reservation.GetReservationHistoryResult

interface ReservationRepository {
    suspend fun getReservationHistory(includeCancel: Boolean, offset: Int): GetReservationHistoryResult
}
