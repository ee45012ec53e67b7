/*
 * Params object for the special feature lookup request, sending the feature id under the JSON key
 * special_feature_id.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SpecialFeatureLookupRequestAllOfParams(
    @SerialName(value = "special_feature_id")
    val specialFeatureId: Int
)
