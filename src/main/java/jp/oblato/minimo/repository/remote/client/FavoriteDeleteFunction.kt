/*
 * Wraps the API's favoriteDelete call as a plain Kotlin function, so it can be passed wherever a
 * request-to-Single function is expected.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single
import jp.oblato.minimo.repository.remote.client.oldArchDto.FavoriteDeleteRequest

/**
 * お気に入り解除API用のFunction
 */
class FavoriteDeleteFunction(private val api: AttomoOldArchInf) : (FavoriteDeleteRequest) -> Single<*> {
    override fun invoke(request: FavoriteDeleteRequest): Single<*> {
        // Returns the API's Single as is, with no scheduling or error handling added here.
        return api.favoriteDelete(request)
    }
}
