/*
 * Passes a reservation-history find request to the receiver and returns its Retrofit Response
 * without changes.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.api.entity.JSONRpcResponseEntity
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationHistoryFindRequest

import retrofit2.Response

internal class ReservationHistoryFindCall(private val receiver: AttomoOldArchInf2) {

    /**
     * Because no status or body check happens here, callers must handle non-2xx codes and JSON-RPC
     * errors found in the returned entity.
     */
    suspend fun callReservationHistoryFind(
        request: ReservationHistoryFindRequest
    ): Response<out JSONRpcResponseEntity<*>> {
        return receiver.reservationHistoryFind(request)
    }
}
