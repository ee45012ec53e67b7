/*
 * Forwards an artist salon photo create request to the injected API and returns the API's Single
 * unchanged.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single

import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistSalonPhotoCreateRequest

internal class ArtistSalonPhotoCreateCaller(
    private val api: AttomoOldArchInf
) {
    fun call(request: ArtistSalonPhotoCreateRequest): Single<*> =
        api.artistSalonPhotoCreate(request)
}
