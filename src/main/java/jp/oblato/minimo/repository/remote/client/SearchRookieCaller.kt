/*
 * Forwards a rookie search request to the injected API and returns its Single unchanged.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single

import jp.oblato.minimo.repository.remote.client.oldArchDto.SearchRookieRequest

internal class SearchRookieCaller(
    private val api: AttomoOldArchInf
) {
    fun call(request: SearchRookieRequest): Single<*> =
        api.searchRookie(request)
}
