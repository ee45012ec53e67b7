/*
 * Serializable JSON-RPC response envelope where id and version have defaults and result holds the
 * nested payload.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class SpecialFeatureEntry200Response (

    val id: Int = 1,

    val jsonrpc: String = "2.0",

    val result: SpecialFeatureEntry200ResponseAllOfResult

)
