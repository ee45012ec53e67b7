/*
 * Passes a ReviewApplicationCreateRequest to api.reviewApplicationCreate and returns its result;
 * any exception from that call reaches the caller.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewApplicationCreateRequest

internal class ReviewApplicationCreateAdapter(private val api: AttomoOldArchInf) {
    fun invokeReviewApplicationCreate(request: ReviewApplicationCreateRequest) =
        api.reviewApplicationCreate(request)
}
