/*
 * Carries the params of the special feature menu evaluate request: the recruitment ID and the menu
 * to evaluate.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields lack defaults, so the JSON must include them.
 */
@Serializable

data class SpecialFeatureMenuEvaluateRequestAllOfParams (
    @SerialName(value = "recruitment_id")
    val recruitmentId: kotlin.Int,
    @SerialName(value = "menu")
    val menu: MenuCreate,
)
