/*
 * Forwards a ReviewReservationCreateRequest to api.reviewReservationCreate and returns exactly
 * what that call returns, keeping no state.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationCreateRequest

internal class ReviewReservationCreateAdapter(private val api: AttomoOldArchInf) {
    fun invokeReviewReservationCreate(request: ReviewReservationCreateRequest) =
        api.reviewReservationCreate(request)
}
