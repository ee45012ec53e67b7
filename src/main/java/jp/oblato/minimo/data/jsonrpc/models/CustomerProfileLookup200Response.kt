/*
 * Models a successful JSON-RPC 2.0 reply to a customer profile lookup, decoded with
 * kotlinx.serialization.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding throws if result is absent because it has no default, while a missing id or jsonrpc
 * falls back to 1 or 2.0.
 */
@Serializable
data class CustomerProfileLookup200Response(
    @SerialName(value = "id")
    val id: Int = 1,

    @SerialName(value = "jsonrpc")
    val jsonrpc: String = "2.0",

    @SerialName(value = "result")
    val result: CustomerProfileLarge
)
