/*
 * Wraps oldArch.reservationMessageLookup as a function value taking an EmptyRequest, which is
 * passed through unchanged; invoke forwards to callReservationMessageLookup.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.api.entity.EmptyRequest

internal class ReservationMessageLookupEmptyFunction(
	private val oldArch: AttomoOldArchInf
    ) : (EmptyRequest) -> Any {
        fun callReservationMessageLookup(request: EmptyRequest) =
        oldArch.reservationMessageLookup(request)

        override fun invoke(request: EmptyRequest) = callReservationMessageLookup(request)
        }
