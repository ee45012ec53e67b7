/*
 * Wraps oldArch.reservationHistory as a function value over ReservationHistoryRequest; invoke
 * forwards to callReservationHistory, so calling either gives the same result.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationHistoryRequest

internal class ReservationHistoryFunction(
	private val oldArch: AttomoOldArchInf
    ) : (ReservationHistoryRequest) -> Any {
        fun callReservationHistory(request: ReservationHistoryRequest) = oldArch.reservationHistory(request)

        override fun invoke(request: ReservationHistoryRequest) = callReservationHistory(request)
        }
