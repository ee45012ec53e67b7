/*
 * One page of reservation history, with the overall total and whether more pages follow.
 */
package jp.oblato.minimo.data.model.reservation

data class GetReservationHistoryResult(
    val reservations: List<Reservation>,
    val total: Int,
    val hasNext: Boolean,
)
