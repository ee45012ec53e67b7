/*
 * Serializable JSON-RPC response with a required result; id and jsonrpc default to 1 and "2.0"
 * when absent.
 */
package jp.oblato.minimo.data.jsonrpc.models

@kotlinx.serialization.Serializable
data class ReservationCreate200Response(

    val id: kotlin.Int = 1,

    val jsonrpc: kotlin.String = "2.0",

    val result: jp.oblato.minimo.data.jsonrpc.models.ReservationForCreate
)
