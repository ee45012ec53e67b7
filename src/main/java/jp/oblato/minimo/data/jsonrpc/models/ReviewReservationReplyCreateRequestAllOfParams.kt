/*
 * Carries the review_id and comment values sent as JSON params; both are required because neither
 * has a default.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReviewReservationReplyCreateRequestAllOfParams(

    @SerialName(value = "review_id")
    val reviewId: Int,

    @SerialName(value = "comment")
    val comment: String
)
