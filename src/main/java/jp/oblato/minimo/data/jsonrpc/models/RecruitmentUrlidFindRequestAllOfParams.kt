/*
 * Serializes one required string under the JSON key recruitment_url_id, using
 * kotlinx.serialization.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecruitmentUrlidFindRequestAllOfParams(
    @SerialName(value = "recruitment_url_id")
    val recruitmentUrlId: String,
)
