/*
 * Params for the entry request, holding the optional id sent as special_feature_id.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SpecialFeatureEntryRequestAllOfParams(
    @SerialName("special_feature_id")
    val specialFeatureId: Int? = null
)
