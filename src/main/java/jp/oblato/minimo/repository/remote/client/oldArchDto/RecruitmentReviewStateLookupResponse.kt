/*
 * Deserializes four boolean review-state flags, for profile, salon info, recruitment and menu.
 * Only recruitment is a var, so it alone can be changed after parsing.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class RecruitmentReviewStateLookupResponse(
    @SerializedName("profile") val profile: Boolean,
    @SerializedName("salon_info") val salonInfo: Boolean,
    @SerializedName("recruitment") var recruitment: Boolean,
    @SerializedName("menu") val menu: Boolean,
)
