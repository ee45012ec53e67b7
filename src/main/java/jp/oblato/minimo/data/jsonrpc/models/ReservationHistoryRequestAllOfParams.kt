/*
 * Carries the parameters of a reservation history request: a flag serialized as include_cancel,
 * plus offset and limit for paging.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReservationHistoryRequestAllOfParams(
    @SerialName("include_cancel") val includeCancel: Boolean,
    val offset: Int,
    val limit: Int,
)
