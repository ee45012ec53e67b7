/*
 * Decodes a paged review-comment lookup result: the total count, previous/next page flags, sort
 * key and comments, with snake_case JSON keys mapped to properties.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only reviewScore has a default (null), so JSON without "review_score" still decodes, while any
 * other missing key fails decoding.
 */
@Serializable
data class ReviewReservationLookup200ResponseAllOfResult (
    val total: Int,
    @SerialName("has_prev")
    val hasPrev: Boolean,
    @SerialName("has_next")
    val hasNext: Boolean,
    @SerialName("order_by")
    val orderBy: String,
    @SerialName("review_comments")
    val reviewComments: List<ReviewReservationLookup200ResponseAllOfResultReviewCommentsInner>,
    @SerialName("review_score")
    val reviewScore: ArtistReview? = null

)
