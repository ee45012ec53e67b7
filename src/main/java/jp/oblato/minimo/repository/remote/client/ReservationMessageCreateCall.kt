/*
 * Submits a reservation message-create request through the receiver and returns its Retrofit
 * Response.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.api.entity.JSONRpcResponseEntity
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationMessageCreateRequest

import retrofit2.Response

internal class ReservationMessageCreateCall(private val receiver: AttomoOldArchInf2) {

    /**
     * This method does no validation of the request and no error mapping, so an HTTP error or a
     * JSON-RPC error arrives at the caller still inside the Response.
     */
    suspend fun callReservationMessageCreate(
        request: ReservationMessageCreateRequest
    ): Response<out JSONRpcResponseEntity<*>> {
        return receiver.reservationMessageCreate(request)
    }
}
