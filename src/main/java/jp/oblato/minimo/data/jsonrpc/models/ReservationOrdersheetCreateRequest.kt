/*
 * Models a JSON-RPC 2.0 request body for the ordersheet create method; only params must be
 * supplied, since id, jsonrpc and method have defaults.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ReservationOrdersheetCreateRequest (

    @SerialName("id")
    val id: Int = 1,

    @SerialName("jsonrpc")
    val jsonrpc: String = "2.0",

    @SerialName("method")
    val method: String = "jp.attomo.reservation.ordersheet.create",

    @SerialName("params")
    val params: ReservationOrdersheetCreateRequestAllOfParams
)
