/*
 * Models a JSON-RPC 2.0 logging request that kotlinx.serialization can encode and decode.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so LoggingRequest() builds a request with null params.
 */
@Serializable
data class LoggingRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.logging",
    val params: LoggingRequestAllOfParams? = null
)
