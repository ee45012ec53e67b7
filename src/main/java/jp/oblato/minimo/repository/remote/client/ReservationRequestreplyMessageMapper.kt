/*
 * Reduces a ReservationRequestreplyLookupResponse to its replyMessage text, as an RxJava Function
 * to apply with map on that response's Single.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.functions.Function
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationRequestreplyLookupResponse

private class ReservationRequestreplyMessageMapper : Function<ReservationRequestreplyLookupResponse, String> {
    companion object {
        /**
         * Stateless, so this one instance can be shared by all callers.
         */
        val instance = ReservationRequestreplyMessageMapper()
    }

    override fun apply(response: ReservationRequestreplyLookupResponse): String = response.replyMessage
}
