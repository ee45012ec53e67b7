/*
 * Forwards an account-create request with an empty body to the receiver and returns its Retrofit
 * Response untouched, checking neither status nor body.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.api.entity.EmptyRequest
import jp.oblato.minimo.api.entity.JSONRpcResponseEntity

import retrofit2.Response

internal class AccountCreateCall(private val receiver: AttomoOldArchInf2) {

    suspend fun callAccountCreate(
        request: EmptyRequest,
    ): Response<out JSONRpcResponseEntity<*>> {
        return receiver.accountCreate(request)
    }
}
