/*
 * Adapts the API's reservationRepeatrequestLookup call to a function whose only input is an
 * EmptyRequest.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single
import jp.oblato.minimo.api.entity.EmptyRequest

/**
 * リピートリクエスト取得API用のFunction
 */
class ReservationRepeatRequestLookupFunction(private val api: AttomoOldArchInf) : (EmptyRequest) -> Single<*> {
    override fun invoke(request: EmptyRequest): Single<*> {
        // The EmptyRequest is forwarded as given, and the API's Single is returned untouched.
        return api.reservationRepeatrequestLookup(request)
    }
}
