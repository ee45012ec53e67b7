/*
 * Models a JSON-RPC 2.0 request for a reservation-confirm find call; only the params must be
 * supplied, since id, version and method have defaults.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization leaves out properties still at their default values unless the Json
 * instance sets encodeDefaults.
 */
@Serializable
data class ReservationConfirmFindRequest(

    @SerialName("id")
    val id: Int = 1,

    @SerialName("jsonrpc")
    val jsonrpc: String = "2.0",

    @SerialName("method")
    val method: String = "jp.attomo.reservation.confirm.find",

    @SerialName("params")
    val params: ReservationConfirmFindRequestAllOfParams
)
