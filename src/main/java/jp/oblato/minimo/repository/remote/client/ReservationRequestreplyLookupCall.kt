/*
 * Adapts receiver's reservationRequestreplyLookup into a function from EmptyRequest to Single<*>,
 * forwarding the request and returning the result directly.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single
import jp.oblato.minimo.api.entity.EmptyRequest

private class ReservationRequestreplyLookupCall(private val receiver: AttomoOldArchInf) : (EmptyRequest) -> Single<*> {
    override fun invoke(request: EmptyRequest): Single<*> = receiver.reservationRequestreplyLookup(request)
}
