/*
 * Serializable record that pairs an id and two text fields with day, hour and minute counts.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
public data class ReservationAllowedTime(
    val id: Int,
    val label: String,
    val string: String,
    val hours: Int,
    val days: Int,
    val minutes: Int
)
