/*
 * Serializable payload with a required result string, and a missing title decodes as null.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class SpecialFeatureEntry200ResponseAllOfResult (

    val result: String,

    val title: String? = null

)
