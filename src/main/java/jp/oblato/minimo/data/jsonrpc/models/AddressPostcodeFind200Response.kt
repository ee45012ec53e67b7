/*
 * Wraps a JSON-RPC envelope around a required result object, so decoding fails without it; id and
 * jsonrpc fall back to 1 and "2.0" when absent.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddressPostcodeFind200Response (
    @SerialName("id")
    val id: Int = 1,

    @SerialName("jsonrpc")
    val jsonrpc: String = "2.0",

    @SerialName("result")
    val result: AddressPostcodeFind200ResponseAllOfResult

)
