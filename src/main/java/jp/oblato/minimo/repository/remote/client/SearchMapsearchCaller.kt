/*
 * Sends a SearchAddressFindRequest to the API's map search call and returns that Single unchanged.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single

import jp.oblato.minimo.repository.remote.client.oldArchDto.SearchAddressFindRequest

internal class SearchMapsearchCaller(
    private val api: AttomoOldArchInf
) {
    fun call(request: SearchAddressFindRequest): Single<*> =
        api.searchMapsearch(request)
}
