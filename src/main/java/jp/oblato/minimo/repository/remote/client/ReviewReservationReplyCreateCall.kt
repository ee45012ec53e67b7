/*
 * Relays a request that creates a reply to a reservation review through the receiver and returns
 * the Retrofit Response.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.api.entity.JSONRpcResponseEntity
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationReplyCreateRequest

import retrofit2.Response

internal class ReviewReservationReplyCreateCall(private val receiver: AttomoOldArchInf2) {

    /**
     * The Response comes back exactly as the receiver produced it, and both HTTP failures and
     * JSON-RPC error bodies are left for the caller to detect and handle.
     */
    suspend fun callReviewReservationReplyCreate(
        request: ReviewReservationReplyCreateRequest
    ): Response<out JSONRpcResponseEntity<*>> {
        return receiver.reviewReservationReplyCreate(request)
    }
}
