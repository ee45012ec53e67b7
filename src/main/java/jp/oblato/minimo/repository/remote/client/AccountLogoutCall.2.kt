/*
 * Sends the logout request through the receiver and returns its Retrofit Response.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.api.entity.JSONRpcResponseEntity
import jp.oblato.minimo.repository.remote.client.oldArchDto.AccountLogoutRequest

import retrofit2.Response

internal class AccountLogoutCall(private val receiver: AttomoOldArchInf2) {

    /**
     * The HTTP status and the JSON-RPC error fields are not checked here, so the caller must
     * inspect the returned Response.
     */
    suspend fun callAccountLogout(
        request: AccountLogoutRequest,
    ): Response<out JSONRpcResponseEntity<*>> {
        return receiver.accountLogout(request)
    }
}
