/*
 * Wraps the raw image bytes as an OkHttp request body typed image/png.
 */
package jp.oblato.minimo.repository

import io.reactivex.rxjava3.functions.Function

import okhttp3.RequestBody

object ImageBytesToRequestBodyMapper : Function<ByteArray, RequestBody> {
    override fun apply(it: ByteArray): RequestBody = RequestBody.create(ArtistRepository.PNG_MEDIA_TYPE, it)
}
