/*
 * Forwards a review pickup request for a reservation to the receiver and returns the Retrofit
 * Response.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.api.entity.JSONRpcResponseEntity
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationPickupRequest

import retrofit2.Response

internal class ReviewReservationPickupCall(private val receiver: AttomoOldArchInf2) {

    /**
     * The result is not unwrapped here, so the HTTP status and the JSON-RPC error state must be
     * checked by the caller.
     */
    suspend fun callReviewReservationPickup(
        request: ReviewReservationPickupRequest
    ): Response<out JSONRpcResponseEntity<*>> {
        return receiver.reviewReservationPickup(request)
    }
}
