/*
 * Upload call parameters; recruitmentId serializes under the key recruitment_id, and image keeps
 * its own name.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecruitmentImageUploadRequestAllOfParams(
    @SerialName("recruitment_id")
    val recruitmentId: Int,
    val image: String,
)
