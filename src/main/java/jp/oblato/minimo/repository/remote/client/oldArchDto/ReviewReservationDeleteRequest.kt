/*
 * Request body identifying a review by its review_id.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class ReviewReservationDeleteRequest(
    @SerializedName("review_id")
    val reviewId: Int
)
