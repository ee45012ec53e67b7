/*
 * Decodes the JSON-RPC result object, mapping its recruitment_id key to recruitmentId.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * recruitmentId has no default, so decoding JSON without recruitment_id fails.
 */
@Serializable

data class RecruitmentCreate200ResponseAllOfResult (
    @SerialName(value = "recruitment_id") val recruitmentId: kotlin.Int
)
