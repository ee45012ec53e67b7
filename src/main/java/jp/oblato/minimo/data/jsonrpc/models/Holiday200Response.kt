/*
 * Models a JSON-RPC 2.0 reply whose result is a list of strings.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only result lacks a default, so a reply without it fails to decode.
 */
@Serializable
data class Holiday200Response (

    @SerialName(value = "id") val id: kotlin.Int = 1,

    @SerialName(value = "jsonrpc") val jsonrpc: kotlin.String = "2.0",

    @SerialName(value = "result") val result: kotlin.collections.List<kotlin.String>

)
