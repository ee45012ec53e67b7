/*
 * Forwards a photo-favorite find request to the receiver and returns its Retrofit Response.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.api.entity.JSONRpcResponseEntity
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFavoriteFindRequest

import retrofit2.Response

internal class PhotoFavoriteFindCall(private val receiver: AttomoOldArchInf2) {

    /**
     * Nothing is checked or converted here, so a non-2xx status or an RPC error body arrives at
     * the caller unchanged.
     */
    suspend fun callPhotoFavoriteFind(
        request: PhotoFavoriteFindRequest,
    ): Response<out JSONRpcResponseEntity<*>> {
        return receiver.photoFavoriteFind(request)
    }
}
