/*
 * Wraps oldArch.reservationLookup as a (ReservationLookupRequest) -> Any value; invoke forwards to
 * callReservationLookup without adding any handling of its own.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationLookupRequest

internal class ReservationLookupFunction(
	private val oldArch: AttomoOldArchInf
    ) : (ReservationLookupRequest) -> Any {
        fun callReservationLookup(request: ReservationLookupRequest) = oldArch.reservationLookup(request)

        override fun invoke(request: ReservationLookupRequest) = callReservationLookup(request)
        }
