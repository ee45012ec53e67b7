/*
 * Forwards a photo favorite delete request to the injected API and returns the API's Single as it
 * is.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single

import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFavoriteDeleteRequest

internal class PhotoFavoriteDeleteCaller(
    private val api: AttomoOldArchInf
) {
    fun call(request: PhotoFavoriteDeleteRequest): Single<*> =
        api.photoFavoriteDelete(request)
}
