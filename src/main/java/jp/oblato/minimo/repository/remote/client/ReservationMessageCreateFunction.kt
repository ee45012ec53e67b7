/*
 * Wraps oldArch.reservationMessageCreate as a function value over ReservationMessageCreateRequest;
 * invoke forwards to callReservationMessageCreate, so results and exceptions reach the caller
 * unchanged.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationMessageCreateRequest

internal class ReservationMessageCreateFunction(
	private val oldArch: AttomoOldArchInf
    ) : (ReservationMessageCreateRequest) -> Any {
        fun callReservationMessageCreate(request: ReservationMessageCreateRequest) =
        oldArch.reservationMessageCreate(request)

        override fun invoke(request: ReservationMessageCreateRequest) = callReservationMessageCreate(request)
        }
