/*
 * Passes a ReservationRepeatrequestData object directly to the API's repeat request create call
 * and returns its Single unchanged.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single

import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationRepeatrequestData

internal class ReservationRepeatrequestCreateCaller(
    private val api: AttomoOldArchInf
) {
    fun call(request: ReservationRepeatrequestData): Single<*> =
        api.reservationRepeatrequestCreate(request)
}
