/*
 * Models a JSON-RPC success reply holding one Photo: id and jsonrpc fall back to 1 and "2.0" when
 * absent, but decoding fails without result.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class PhotoLookup200Response(

    @SerialName(value = "id") val id: Int = 1,

    @SerialName(value = "jsonrpc") val jsonrpc: String = "2.0",

    @SerialName(value = "result") val result: Photo,

    )
