/*
 * Adapts receiver's reservationRequesttimeFind into a function of
 * ReservationRequesttimeFindRequest, handing the request over unchanged and returning the
 * receiver's Single without mapping or error handling.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationRequesttimeFindRequest

private class ReservationRequesttimeFindCall(private val receiver: AttomoOldArchInf) : (ReservationRequesttimeFindRequest) -> Single<*> {
    override fun invoke(request: ReservationRequesttimeFindRequest): Single<*> = receiver.reservationRequesttimeFind(request)
}
