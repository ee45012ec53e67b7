/*
 * Maps a JSON object with snake_case keys onto a Kotlin data class through kotlinx.serialization.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The first four properties have no default, so decoding fails if any is missing; salon_ext_info
 * and salon_photos default to null and may be left out.
 */
@Serializable
data class ArtistSalonLookup200ResponseAllOfResultInReview(
    @SerialName("salon_info")
    val salonInfo: ArtistSalonLookup200ResponseAllOfResultInReviewSalonInfo,
    @SerialName("salon_access")
    val salonAccess: SalonAccess,
    @SerialName("salon_private_info")
    val salonPrivateInfo: SalonPrivateInfo,
    @SerialName("accept_status")
    val acceptStatus: Int,
    @SerialName("salon_ext_info")
    val salonExtInfo: SalonExtInfo? = null,
    @SerialName("salon_photos")
    val salonPhotos: List<SalonPhoto>? = null,
)
