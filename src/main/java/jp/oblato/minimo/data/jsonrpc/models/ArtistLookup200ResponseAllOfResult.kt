/*
 * Models the JSON result of an artist lookup, with four optional sections, two of them read from
 * snake_case keys.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing key decodes as null instead of failing.
 */
@Serializable
data class ArtistLookup200ResponseAllOfResult(
    val entry: RecruitmentLarge? = null,
    val profile: ArtistProfileLarge? = null,
    @SerialName("artist_personal_profile") val artistPersonalProfile: ArtistProfilePersonal? = null,
    @SerialName("review_status_info") val reviewStatusInfo: ArtistLookup200ResponseAllOfResultReviewStatusInfo? = null
)
