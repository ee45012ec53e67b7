/*
 * One page of review comments with the review score, total count and paging flags, shaped like
 * PartList.
 */
package jp.oblato.minimo.model

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.review.entity.ReviewComment
import jp.oblato.minimo.review.entity.ReviewScore

class ReviewPartList(
    @SerializedName("review_score")
    val reviewScore: ReviewScore?,
    @SerializedName("total")
    val total: Int,
    @SerializedName("isHasNext")
    val isHasNext: Boolean,
    @SerializedName("isHasPrev")
    val isHasPrev: Boolean,
    entries: List<ReviewComment>?
) {
    /**
     * A null entries argument passed to the constructor becomes an empty list.
     */
    @SerializedName("entries")
    val entries: List<ReviewComment> = entries ?: emptyList()
}
