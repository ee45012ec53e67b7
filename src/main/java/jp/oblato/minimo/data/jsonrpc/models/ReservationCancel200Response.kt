/*
 * Serializable JSON-RPC reply with id defaulting to 1, whose result needs a serializer registered
 * in the contextual module.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ReservationCancel200Response(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val result: @Contextual Any
)
