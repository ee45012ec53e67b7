/*
 * JSON-RPC 2.0 request envelope whose defaults fill in the version, the method name and id 1, so
 * callers supply only params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization skips properties left at their defaults unless encodeDefaults is enabled,
 * so id, jsonrpc and method appear in output only with that setting.
 */
@Serializable
data class ReservationConfirmRequest(
    @SerialName(value = "id")
    val id: Int = 1,
    @SerialName(value = "jsonrpc")
    val jsonrpc: String = "2.0",
    @SerialName(value = "method")
    val method: String = "jp.attomo.reservation.confirm",
    @SerialName(value = "params")
    val params: ReservationConfirmRequestAllOfParams? = null
)
