/*
 * Hands a favorite create request to the API unchanged and returns the Single that the API gives.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single

import jp.oblato.minimo.repository.remote.client.oldArchDto.FavoriteCreateRequest

internal class FavoriteCreateCaller(
    private val api: AttomoOldArchInf
) {
    fun call(request: FavoriteCreateRequest): Single<*> =
        api.favoriteCreate(request)
}
