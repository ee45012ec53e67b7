/*
 * Serializable JSON-RPC 2.0 request envelope for the hotword search call, with defaults so callers
 * usually supply only params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unless the Json instance enables encodeDefaults, properties left at their defaults are omitted
 * from the encoded output.
 */
@Serializable

data class SearchHotwordRequest (

    @SerialName(value = "id")
    val id: kotlin.Int = 1,

    @SerialName(value = "jsonrpc")
    val jsonrpc: kotlin.String = "2.0",

    @SerialName(value = "method")
    val method: kotlin.String = "jp.attomo.search.hotword",

    @SerialName(value = "params")
    val params: SearchHotwordRequestAllOfParams? = null

)
