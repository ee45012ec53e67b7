/*
 * Models a JSON-RPC hotword search reply whose result holds the hotword list.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If id or jsonrpc is absent from the JSON, they decode as 1 and "2.0"; result must be present.
 */
@Serializable
data class SearchHotword200Response(

    @SerialName(value = "id") val id: Int = 1,

    @SerialName(value = "jsonrpc") val jsonrpc: String = "2.0",

    @SerialName(value = "result") val result: SearchHotword200ResponseAllOfResult
)
