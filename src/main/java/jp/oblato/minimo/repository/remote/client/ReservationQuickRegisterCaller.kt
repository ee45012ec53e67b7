/*
 * Forwards a reservation quick register request to the injected API and returns the API's Single
 * without any changes.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single

import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationQuickRegisterRequest

internal class ReservationQuickRegisterCaller(
    private val api: AttomoOldArchInf
) {
    fun call(request: ReservationQuickRegisterRequest): Single<*> =
        api.reservationQuickRegister(request)
}
