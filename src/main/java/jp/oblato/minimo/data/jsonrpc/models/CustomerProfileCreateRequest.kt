/*
 * Models the JSON-RPC 2.0 request that creates a customer profile; id, version and method have
 * defaults, so callers usually pass only params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields left at their defaults, including a null params, are written only when the Json instance
 * enables encodeDefaults.
 */
@Serializable
data class CustomerProfileCreateRequest(
    @SerialName(value = "id")
    val id: Int = 1,

    @SerialName(value = "jsonrpc")
    val jsonrpc: String = "2.0",

    @SerialName(value = "method")
    val method: String = "jp.attomo.customer.profile.create",

    @SerialName(value = "params")
    val params: CustomerProfileCreateRequestAllOfParams? = null
)
