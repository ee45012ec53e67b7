/*
 * Carries the result payload, mapping the JSON key special_features onto a required list of
 * SpecialFeature.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SpecialFeatureFind200ResponseAllOfResult(
    @SerialName(value = "special_features") val specialFeatures: List<SpecialFeature>,
)
