/*
 * Result payload holding the integer list read from, and written to, the special_feature_ids JSON
 * key.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SpecialFeatureMenuEvaluate200ResponseAllOfResult(
    @SerialName("special_feature_ids")
    val specialFeatureIds: List<Int>,
)
