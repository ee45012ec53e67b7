/*
 * Builds a reservation review body. It turns three Float ratings into integer scores and carries
 * an optional comment.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import kotlin.math.floor

class ReviewReservationCreateRequest private constructor(
    @SerializedName("reservation_id")
    val reservationId: Int,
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
     * The public entry point. Each rating goes through toScore, so 4.0 gives 80 and 3.7 gives 60.
     */
    constructor(
        reservationId: Int,
        satisfaction: Float,
        politeness: Float,
        communication: Float,
        comment: String? = null
    ) : this(
        reservationId,
        satisfaction.toScore(), politeness.toScore(), communication.toScore(),
        comment
    )

    companion object {
        // Drops the fraction with floor and then multiplies by 20, so ratings 1 to 5 become 20 to
        // 100. A negative rating rounds down (-0.5 gives -20), and NaN gives 0.
        private fun Float.toScore() = floor(this).toInt() * 20
    }
}
