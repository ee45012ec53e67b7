/*
 * Sends a photo favorite find request straight to the API and returns its Single unchanged,
 * without mapping.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single

import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFavoriteFindRequest

internal class PhotoFavoriteFindCaller(
    private val api: AttomoOldArchInf
) {
    fun call(request: PhotoFavoriteFindRequest): Single<*> =
        api.photoFavoriteFind(request)
}
