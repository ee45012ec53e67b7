/*
 * Forwards a reservation quick create request to the injected API and returns the API's Single as
 * it is.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single

import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationQuickCreateRequest

internal class ReservationQuickCreateCaller(
    private val api: AttomoOldArchInf
) {
    fun call(request: ReservationQuickCreateRequest): Single<*> =
        api.reservationQuickCreate(request)
}
