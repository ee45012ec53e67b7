/*
 * Delegates a home-contents lookup to the receiver and returns its Retrofit Response.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.api.entity.JSONRpcResponseEntity
import jp.oblato.minimo.repository.remote.client.oldArchDto.HomeContentsFindRequest

import retrofit2.Response

internal class HomeContentsFindCall(private val receiver: AttomoOldArchInf2) {

    /**
     * No unwrapping happens here: the JSON-RPC envelope and HTTP status reach the caller exactly
     * as the receiver returned them.
     */
    suspend fun callHomeContentsFind(
        request: HomeContentsFindRequest
    ): Response<out JSONRpcResponseEntity<*>> {
        return receiver.homeContentsFind(request)
    }
}
