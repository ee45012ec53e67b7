/*
 * Stateless RxJava Function that reduces a ReservationMessageLookupResponse to its message field,
 * so a stream of such responses can be mapped to messages.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.functions.Function
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationMessageLookupResponse

internal object ReservationMessageExtractor : Function<ReservationMessageLookupResponse, Any> {
        fun extractMessage(response: ReservationMessageLookupResponse) = response.message

        override fun apply(response: ReservationMessageLookupResponse) = extractMessage(response)
        }
