/*
 * Wraps a recruitment URL id string as the single field of a lookup request body.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
class RecruitmentUrlidFindRequest(
    @SerializedName("recruitment_url_id") val recruitmentUrlId: String,
)
