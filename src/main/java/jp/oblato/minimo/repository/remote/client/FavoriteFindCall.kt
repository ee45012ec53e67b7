/*
 * Wraps receiver's favoriteFind as a function value, so callers can invoke it like a lambda with a
 * FavoriteFindRequest.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single
import jp.oblato.minimo.repository.remote.client.oldArchDto.FavoriteFindRequest

private class FavoriteFindCall(private val receiver: AttomoOldArchInf) : (FavoriteFindRequest) -> Single<*> {
    override fun invoke(request: FavoriteFindRequest): Single<*> = receiver.favoriteFind(request)
}
