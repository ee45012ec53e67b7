/*
 * Body for updating a recruitment. The id, title and enabled flag are required, while sex (an Int
 * code), detail and precaution statement default to null when omitted.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
class RecruitmentUpdateRequest(
    @SerializedName("recruitment_id") val recruitmentId: Int,
    @SerializedName("title") val title: String,
    @SerializedName("sex") val sex: Int? = null,
    @SerializedName("detail") val detail: String? = null,
    @SerializedName("precaution_statement") val precautionStatement: String? = null,
    @SerializedName("is_enable") val isEnable: Boolean,
)
