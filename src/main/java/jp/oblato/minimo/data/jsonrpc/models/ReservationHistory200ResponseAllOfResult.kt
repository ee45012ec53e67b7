/*
 * A decoded page of reservation history entries with a total count and paging flags.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing total, has_next or has_prev keys decode as 0, true and false; entries has no default, so
 * it is required.
 */
@Serializable
data class ReservationHistory200ResponseAllOfResult(
    @SerialName("entries") val propertyEntries: List<ReservationForCustomer>,
    @SerialName("total") val total: Int = 0,
    @SerialName("has_next") val hasNext: Boolean = true,
    @SerialName("has_prev") val hasPrev: Boolean = false
)
