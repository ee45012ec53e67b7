/*
 * Models a JSON-RPC 2.0 request for the appointment-enter method, with id, version and method
 * filled in by default values.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * Fields left at their defaults, including a null params, are written out only when the Json
 * instance enables encodeDefaults.
 */
@Serializable
data class PixelAppointmentEnterRequest (
    val id: Int = 1,

    val jsonrpc: String = "2.0",

    val method: String = "jp.attomo.pixel.appointment.enter",

    val params: PixelAppointmentEnterRequestAllOfParams? = null

)
