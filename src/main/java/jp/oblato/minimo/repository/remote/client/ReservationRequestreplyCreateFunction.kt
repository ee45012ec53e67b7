/*
 * Exposes the API's reservationRequestreplyCreate call as a Kotlin function, so creating a reply
 * can be passed in as a value.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationRequestreplyCreateRequest

/**
 * ReservationRequestreplyCreateFunction
 * - リクエスト返答作成API
 */
class ReservationRequestreplyCreateFunction(private val api: AttomoOldArchInf) : (ReservationRequestreplyCreateRequest) -> Single<*> {
    override fun invoke(request: ReservationRequestreplyCreateRequest): Single<*> {
        // The Single comes back star-projected, so callers cannot read a typed result without a
        // cast.
        return api.reservationRequestreplyCreate(request)
    }
}
