/*
 * Response to the review lookup: the total count, previous and next page flags, the sort order
 * echoed back as the request's OrderBy, an optional aggregate score, and the page of comments.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.review.entity.ReviewComment
import jp.oblato.minimo.review.entity.ReviewScore

/**
 * Gson fills these fields reflectively and does not enforce Kotlin non-null types. If the JSON
 * lacks order_by or review_comments, those fields can be null at runtime.
 */
class ReviewReservationLookupResponse(
    @SerializedName("review_score")
    val reviewScore: ReviewScore?,
    @SerializedName("total")
    val total: Int,
    @SerializedName("has_prev")
    val hasPrev: Boolean,
    @SerializedName("has_next")
    val hasNext: Boolean,
    @SerializedName("order_by")
    val orderBy: ReviewReservationLookupRequest.OrderBy,
    @SerializedName("review_comments")
    val reviewComments: List<ReviewComment>
)
