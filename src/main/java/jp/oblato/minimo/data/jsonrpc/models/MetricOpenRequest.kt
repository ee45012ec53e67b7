/*
 * JSON-RPC 2.0 request body for the jp.attomo.metric.open call; usually only params needs setting.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields left at their defaults are not encoded unless the Json instance enables encodeDefaults.
 */
@Serializable
data class MetricOpenRequest(
    @SerialName("id")
    val id: Int = 1,

    @SerialName("jsonrpc")
    val jsonrpc: String = "2.0",

    @SerialName("method")
    val method: String = "jp.attomo.metric.open",

    @SerialName("params")
    val params: MetricOpenRequestAllOfParams? = null,
)
