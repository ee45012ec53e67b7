/*
 * Defines the JSON-RPC 2.0 envelope for the area candidates search, where id, jsonrpc and method
 * have fixed defaults, so callers supply only params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields still at their defaults are left out of the output unless the Json instance enables
 * encodeDefaults.
 */
@Serializable

data class SearchAreaCandidatesRequest (

    @SerialName(value = "id")
    val id: kotlin.Int = 1,

    @SerialName(value = "jsonrpc")
    val jsonrpc: kotlin.String = "2.0",

    @SerialName(value = "method")
    val method: kotlin.String = "jp.attomo.search.area.candidates",

    @SerialName(value = "params")
    val params: SearchAreaCandidatesRequestAllOfParams? = null

)
