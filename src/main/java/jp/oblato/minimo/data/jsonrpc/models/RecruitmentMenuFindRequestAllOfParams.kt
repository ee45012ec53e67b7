/*
 * Holds the params object nested inside the recruitment menu find request.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecruitmentMenuFindRequestAllOfParams (
    @SerialName(value = "recruitment_id")
    val recruitmentId: Int,
)
