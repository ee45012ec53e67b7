/*
 * Serializable allowed reservation time, with a label, a text form, and day, hour and minute
 * counts.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ReservationAllowedTimeParts(
    val id: Int,
    val label: String,
    val string: String,
    val hours: Int,
    val days: Int,
    val minutes: Int
)
