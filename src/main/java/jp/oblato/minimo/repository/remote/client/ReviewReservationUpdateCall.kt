/*
 * Sends a reservation review update request through the receiver and returns its Retrofit
 * Response.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.api.entity.JSONRpcResponseEntity
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationUpdateRequest

import retrofit2.Response

internal class ReviewReservationUpdateCall(private val receiver: AttomoOldArchInf2) {

    /**
     * This method throws nothing for error statuses, so the caller must check whether the Response
     * succeeded and whether its JSON-RPC body reports an error.
     */
    suspend fun callReviewReservationUpdate(
        request: ReviewReservationUpdateRequest
    ): Response<out JSONRpcResponseEntity<*>> {
        return receiver.reviewReservationUpdate(request)
    }
}
