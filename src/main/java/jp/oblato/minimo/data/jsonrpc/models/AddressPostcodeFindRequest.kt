/*
 * Builds a JSON-RPC 2.0 postcode lookup request. Every field has a default, including a fixed id
 * of 1, so callers usually set only params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddressPostcodeFindRequest(
    @SerialName("id")
    val id: Int = 1,
    @SerialName("jsonrpc")
    val jsonrpc: String = "2.0",
    @SerialName("method")
    val method: String = "jp.attomo.address.postcode.find",
    @SerialName("params")
    val params: AddressPostcodeFindRequestAllOfParams? = null
)
