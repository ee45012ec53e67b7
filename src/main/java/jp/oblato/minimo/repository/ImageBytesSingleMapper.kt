/*
 * Used in flatMap after the recruitment lookup, this ignores the response and emits the bytes
 * captured at construction, so the lookup only orders and gates the upload.
 */
package jp.oblato.minimo.repository

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistLookupResponseAfterRegistration

class ImageBytesSingleMapper(private val bytes: ByteArray) :
    Function<ArtistLookupResponseAfterRegistration, SingleSource<ByteArray>> {
        override fun apply(response: ArtistLookupResponseAfterRegistration): SingleSource<ByteArray> {
            return Single.just(bytes)
        }
}
