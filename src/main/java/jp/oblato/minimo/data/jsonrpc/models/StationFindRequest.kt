/*
 * Models a JSON-RPC 2.0 station find call for kotlinx.serialization.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields left at their defaults are dropped from the output unless the Json instance enables
 * encodeDefaults.
 */
@Serializable
data class StationFindRequest(
    @SerialName("id")
    val id: Int = 1,

    @SerialName("jsonrpc")
    val jsonrpc: String = "2.0",

    @SerialName("method")
    val method: String = "jp.attomo.station.find",

    @SerialName("params")
    val params: StationFindRequestAllOfParams? = null
)
