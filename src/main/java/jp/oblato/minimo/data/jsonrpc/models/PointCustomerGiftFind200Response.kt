/*
 * Holds the JSON-RPC reply envelope of a customer gift lookup, decoded with kotlinx.serialization.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only result must be present; a missing id or jsonrpc decodes as 1 and "2.0".
 */
@Serializable
data class PointCustomerGiftFind200Response(
    @SerialName("id")
    val id: Int = 1,
    @SerialName("jsonrpc")
    val jsonrpc: String = "2.0",
    @SerialName("result")
    val result: PointCustomerGiftFind200ResponseAllOfResult
)
