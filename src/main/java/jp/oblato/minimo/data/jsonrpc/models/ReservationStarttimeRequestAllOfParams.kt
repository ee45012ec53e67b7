/*
 * Serializable JSON-RPC params holding one integer, encoded under the key days.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ReservationStarttimeRequestAllOfParams(
    val days: Int
)
