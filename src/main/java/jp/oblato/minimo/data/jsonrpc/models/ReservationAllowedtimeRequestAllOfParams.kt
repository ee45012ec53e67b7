/*
 * Serializable day and hour parameters, where minutes is optional and defaults to null.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ReservationAllowedtimeRequestAllOfParams(
    val day: Int,
    val hour: Int,
    val minutes: Int? = null
)
