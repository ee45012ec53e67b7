/*
 * Hands a favorite-delete request to the receiver and returns the raw Retrofit Response.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.api.entity.JSONRpcResponseEntity
import jp.oblato.minimo.repository.remote.client.oldArchDto.FavoriteDeleteRequest

import retrofit2.Response

internal class FavoriteDeleteCall(private val receiver: AttomoOldArchInf2) {

    /**
     * A failed status or an RPC error comes back inside the Response and is not thrown by this
     * method.
     */
    suspend fun callFavoriteDelete(request: FavoriteDeleteRequest): Response<out JSONRpcResponseEntity<*>> {
        return receiver.favoriteDelete(request)
    }
}
