/*
 * Serializable params holding a review id (wire key review_id), three integer ratings, and an
 * optional comment that defaults to null when absent.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReviewReservationUpdateRequestAllOfParams(
    @SerialName("review_id")
    val reviewId: Int,
    val satisfaction: Int,
    val politeness: Int,
    val communication: Int,
    val comment: String? = null
)
