/*
 * Request body for posting a reply comment on the review identified by reviewId.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class ReviewReservationReplyCreateRequest(
    @SerializedName("review_id")
    val reviewId: Int,
    @SerializedName("comment")
    val comment: String,
)
