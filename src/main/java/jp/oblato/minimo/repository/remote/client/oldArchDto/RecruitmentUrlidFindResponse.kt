/*
 * Reply to a URL-id lookup, carrying the numeric recruitment id and the artistRimaUserId string.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
class RecruitmentUrlidFindResponse(
    @SerializedName("recruitment_id") val recruitmentId: Int,
    @SerializedName("artist_rima_user_id") val artistRimaUserId: String,
)
