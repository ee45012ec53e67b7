/*
 * Carries the JSON-RPC id and version fields, and missing keys decode to id 1 and version "2.0".
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JsonrpcRequired(
    @SerialName("id")
    val id: Int = 1,

    @SerialName("jsonrpc")
    val jsonrpc: String = "2.0",
)
