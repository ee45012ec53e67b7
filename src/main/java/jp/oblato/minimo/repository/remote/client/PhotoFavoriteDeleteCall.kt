/*
 * Wraps the receiver's photo-favorite delete endpoint and passes the request straight through.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.api.entity.JSONRpcResponseEntity
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFavoriteDeleteRequest

import retrofit2.Response

internal class PhotoFavoriteDeleteCall(private val receiver: AttomoOldArchInf2) {

    /**
     * Returns the Retrofit Response unchanged; the caller must check the HTTP status and the
     * JSON-RPC success flag.
     */
    suspend fun callPhotoFavoriteDelete(request: PhotoFavoriteDeleteRequest):
            Response<out JSONRpcResponseEntity<*>> {
        return receiver.photoFavoriteDelete(request)
    }
}
