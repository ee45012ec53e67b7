package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
* When evaluating a special feature menu, we include the recruitment
* ID and menuCreate data in the params of the request.
*/
@Serializable

data class SpecialFeatureMenuEvaluateRequest (
    @SerialName(value = "id")
    val id: kotlin.Int = 1,
    @SerialName(value = "jsonrpc")
    val jsonrpc: kotlin.String = "2.0",
    @SerialName(value = "method")
    val method: kotlin.String = "jp.attomo.special.feature.menu.evaluate",
    @SerialName(value = "params")
    val params: SpecialFeatureMenuEvaluateRequestAllOfParams,
)
