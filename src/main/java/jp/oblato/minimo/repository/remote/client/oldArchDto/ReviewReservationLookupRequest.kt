/*
 * Request body for looking up a user's reviews, keyed by rima_user_id, with optional paging
 * (offset, limit) and sort order. Every field except rimaUserId defaults to null when the caller
 * omits it.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class ReviewReservationLookupRequest(
    @SerializedName("rima_user_id")
    val rimaUserId: String,
    @SerializedName("offset")
    val offset: Int? = null,
    @SerializedName("limit")
    val limit: Int? = null,
    @SerializedName("order_by")
    val orderBy: OrderBy? = null
) {
    enum class OrderBy {
        @SerializedName("visit_datetime_desc")
        VISIT_DATETIME_DESC,

        @SerializedName("visit_datetime_asc")
        VISIT_DATETIME_ASC,

        @SerializedName("score_desc")
        SCORE_DESC,

        @SerializedName("score_asc")
        SCORE_ASC,

        @SerializedName("visit_count_desc")
        VISIT_COUNT_DESC,

        @SerializedName("visit_count_asc")
        VISIT_COUNT_ASC
    }
}
