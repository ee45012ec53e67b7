/*
 * Hands a ReviewReservationDeleteRequest to api.reviewReservationDelete and returns its result;
 * the adapter performs no checks of its own.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationDeleteRequest

internal class ReviewReservationDeleteAdapter(private val api: AttomoOldArchInf) {
    fun invokeReviewReservationDelete(request: ReviewReservationDeleteRequest) =
        api.reviewReservationDelete(request)
}
