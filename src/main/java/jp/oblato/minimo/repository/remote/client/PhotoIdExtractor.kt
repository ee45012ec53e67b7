/*
 * Stateless RxJava Function that reduces a PhotoCreateResponse to its photoId field, so a stream
 * of such responses can be mapped to ids.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.functions.Function
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoCreateResponse

internal object PhotoIdExtractor : Function<PhotoCreateResponse, Any> {
        fun extractPhotoId(response: PhotoCreateResponse) = response.photoId

        override fun apply(response: PhotoCreateResponse) = extractPhotoId(response)
        }
