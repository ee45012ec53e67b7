/*
 * JSON-RPC 2.0 request body for the special feature entry call, encoded via kotlinx.serialization.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Values left at their defaults are omitted from output unless the Json config sets
 * encodeDefaults.
 */
@Serializable
data class SpecialFeatureEntryRequest(
    @SerialName("id")
    val id: Int = 1,
    @SerialName("jsonrpc")
    val jsonrpc: String = "2.0",
    @SerialName("method")
    val method: String = "jp.attomo.special.feature.entry",
    @SerialName("params")
    val params: SpecialFeatureEntryRequestAllOfParams? = null
)
