/*
 * Singleton RxJava Function that maps a PointCustomerGiftFindResponse to its gifts field; it keeps
 * no state, so one instance can serve every stream.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.functions.Function
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerGiftFindResponse

internal object GiftsExtractor : Function<PointCustomerGiftFindResponse, Any> {
        fun extractGifts(response: PointCustomerGiftFindResponse) = response.gifts

        override fun apply(response: PointCustomerGiftFindResponse) = extractGifts(response)
        }
