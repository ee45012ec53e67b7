/*
 * Passes an empty account-delete request to the receiver and returns the Retrofit Response as is;
 * the caller must check status and body.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.api.entity.EmptyRequest
import jp.oblato.minimo.api.entity.JSONRpcResponseEntity

import retrofit2.Response

internal class AccountDeleteCall(private val receiver: AttomoOldArchInf2) {

    suspend fun callAccountDelete(
        request: EmptyRequest,
    ): Response<out JSONRpcResponseEntity<*>> {
        return receiver.accountDelete(request)
    }
}
