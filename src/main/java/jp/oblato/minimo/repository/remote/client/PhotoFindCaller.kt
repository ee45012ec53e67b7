/*
 * Forwards a photo find request to the injected API and returns the resulting Single unchanged.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single

import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFindRequest

internal class PhotoFindCaller(
    private val api: AttomoOldArchInf
) {
    fun call(request: PhotoFindRequest): Single<*> =
        api.photoFind(request)
}
