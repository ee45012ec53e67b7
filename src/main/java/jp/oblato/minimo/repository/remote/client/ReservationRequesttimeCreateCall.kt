/*
 * Wraps receiver's reservationRequesttimeCreate as a function value; unlike the other calls here,
 * its input is a BusinessHourEntity rather than an EmptyRequest or oldArchDto request.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single
import jp.oblato.minimo.repository.remote.entity.BusinessHourEntity

private class ReservationRequesttimeCreateCall(private val receiver: AttomoOldArchInf) : (BusinessHourEntity) -> Single<*> {
    override fun invoke(request: BusinessHourEntity): Single<*> = receiver.reservationRequesttimeCreate(request)
}
