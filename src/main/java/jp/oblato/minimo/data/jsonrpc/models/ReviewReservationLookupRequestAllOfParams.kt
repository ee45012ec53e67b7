/*
 * Serializable parameters for a reservation lookup call, where only the user id is required and
 * the paging and ordering fields are optional.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Callers that omit limit get 100, while offset and orderBy default to null.
 */
@Serializable
data class ReviewReservationLookupRequestAllOfParams(
    @SerialName("rima_user_id")
    val rimaUserId: String,
    val offset: Int? = null,
    val limit: Int? = 100,
    @SerialName("order_by")
    val orderBy: String? = null,
)
