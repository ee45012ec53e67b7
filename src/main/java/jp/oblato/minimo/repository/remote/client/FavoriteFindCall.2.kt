/*
 * Relays a favorite-find request to the receiver and returns its Retrofit Response.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.api.entity.JSONRpcResponseEntity
import jp.oblato.minimo.repository.remote.client.oldArchDto.FavoriteFindRequest

import retrofit2.Response

internal class FavoriteFindCall(private val receiver: AttomoOldArchInf2) {

    /**
     * The response body stays wrapped in JSONRpcResponseEntity, so the caller must unwrap the
     * result and check for errors.
     */
    suspend fun callFavoriteFind(request: FavoriteFindRequest): Response<out JSONRpcResponseEntity<*>> {
        return receiver.favoriteFind(request)
    }
}
