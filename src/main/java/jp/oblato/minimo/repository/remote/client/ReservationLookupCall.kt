/*
 * Forwards a reservation lookup request to the receiver and returns the Retrofit Response.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.api.entity.JSONRpcResponseEntity
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationLookupRequest

import retrofit2.Response

internal class ReservationLookupCall(private val receiver: AttomoOldArchInf2) {

    /**
     * The caller receives the raw Response and must check both the HTTP status and the JSON-RPC
     * success flag before using the result.
     */
    suspend fun callReservationLookup(
        request: ReservationLookupRequest
    ): Response<out JSONRpcResponseEntity<*>> {
        return receiver.reservationLookup(request)
    }
}
