/*
 * Carries the params of the history find call, with JSON keys in snake_case.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so each must be set.
 */
@Serializable

data class RecruitmentHistoryFindRequestAllOfParams (

    @SerialName(value = "is_enable")
    val isEnable: Boolean,

    @SerialName(value = "recruitment_ids")
    val recruitmentIds: kotlin.collections.List<kotlin.Int>,

    val limit: kotlin.Int

)
