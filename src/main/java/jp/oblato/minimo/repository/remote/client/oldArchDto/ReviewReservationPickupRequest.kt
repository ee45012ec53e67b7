/*
 * Request body listing the review IDs to pick up. The private constructor forces callers through
 * the Int? constructor below.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class ReviewReservationPickupRequest private constructor(
    @SerializedName("pickup")
    val pickup: List<Int>
) {
    /**
     * A given ID becomes a one-element list and null becomes an empty list: 7 gives [7], null
     * gives [].
     */
    constructor(reviewId: Int? = null) : this(
        pickup = reviewId?.let { listOf(reviewId) } ?: emptyList()
    )
}
