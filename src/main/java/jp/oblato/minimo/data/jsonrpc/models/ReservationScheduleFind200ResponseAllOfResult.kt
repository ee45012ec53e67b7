/*
 * Holds the result of a reservation schedule find response: its reservation entries and a total
 * count.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "entries" fills propertyEntries, and total falls back to 0 when the payload omits
 * it.
 */
@Serializable
data class ReservationScheduleFind200ResponseAllOfResult(
    @SerialName("entries")
    val propertyEntries: List<ReservationForArtist>,
    val total: Int = 0,
)
