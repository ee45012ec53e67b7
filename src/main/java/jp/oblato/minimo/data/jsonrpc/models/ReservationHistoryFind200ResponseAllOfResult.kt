/*
 * Models the result of a reservation history find reply: one page of search entries, plus
 * "has_next" telling whether another page follows.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReservationHistoryFind200ResponseAllOfResult(

    @SerialName("entries")
    val propertyEntries: List<RecruitmentSearch>,

    @SerialName("has_next")
    val hasNext: Boolean
)
