/*
 * Calls the receiver's holiday endpoint with an empty request and returns the Retrofit Response,
 * leaving all status and error checks to callers.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.api.entity.EmptyRequest
import jp.oblato.minimo.api.entity.JSONRpcResponseEntity

import retrofit2.Response

internal class HolidayCall(private val receiver: AttomoOldArchInf2) {

    suspend fun callHoliday(request: EmptyRequest): Response<out JSONRpcResponseEntity<*>> {
        return receiver.holiday(request)
    }
}
