/*
 * Wraps the enable-status result in a JSON-RPC reply; when id or jsonrpc is absent from the input,
 * it decodes as 1 or "2.0".
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ReservationOrdersheetEnableStatus200Response  (
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val result: ReservationOrdersheetEnableStatus200ResponseAllOfResult
)
