/*
 * Forwards a reservation quick lookup request to the injected API and returns the API's Single as
 * it is.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single

import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationQuickLookupRequest

internal class ReservationQuickLookupCaller(
    private val api: AttomoOldArchInf
) {
    fun call(request: ReservationQuickLookupRequest): Single<*> =
        api.reservationQuickLookup(request)
}
