/*
 * Defines a JSON-RPC 2.0 request envelope whose only required argument is params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization leaves default-valued fields out of the output unless the Json instance
 * enables encodeDefaults.
 */
@Serializable
data class ReservationTreatmentrequestCreateRequest(

    @SerialName("id")
    val id: Int = 1,

    @SerialName("jsonrpc")
    val jsonrpc: String = "2.0",

    @SerialName("method")
    val method: String = "jp.attomo.reservation.treatmentrequest.create",

    @SerialName("params")
    val params: ReservationTreatmentrequestCreateRequestAllOfParams
)
