/*
 * Request body for updating a review's ratings and comment. The private primary constructor forces
 * callers through the Float constructor, so every rating is converted by toScore into an integer
 * score before serialization.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import kotlin.math.floor

class ReviewReservationUpdateRequest private constructor(
    @SerializedName("review_id")
    val reviewId: Int,
    @SerializedName("satisfaction")
    val satisfaction: Int,
    @SerializedName("politeness")
    val politeness: Int,
    @SerializedName("communication")
    val communication: Int,
    @SerializedName("comment")
    val comment: String?
) {
    /**
     * comment defaults to null when the caller leaves it out.
     */
    constructor(
        reviewId: Int,
        satisfaction: Float,
        politeness: Float,
        communication: Float,
        comment: String? = null
    ) : this(
        reviewId = reviewId,
        satisfaction = toScore(satisfaction),
        politeness = toScore(politeness),
        communication = toScore(communication),
        comment = comment
    )

    companion object {
        // Floors the rating, then multiplies by 20. For example, 3.7 → 3 → 60, 4.99 → 4 → 80, and
        // 5.0 → 100.
        private fun toScore(rating: Float) = floor(rating.toDouble()).toInt() * 20
    }
}
