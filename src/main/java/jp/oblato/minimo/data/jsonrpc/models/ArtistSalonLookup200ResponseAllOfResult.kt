/*
 * Holds the result object of a JSON-RPC salon lookup response, decoded by kotlinx.serialization,
 * which maps each snake_case JSON key onto its Kotlin property.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The first six properties have no default, so decoding fails when their keys are missing; the
 * last three default to null and may be omitted.
 */
@Serializable
data class ArtistSalonLookup200ResponseAllOfResult(
    @SerialName("salon_info")
    val salonInfo: SalonInfo,
    @SerialName("salon_access")
    val salonAccess: SalonAccess,
    @SerialName("salon_ext_info")
    val salonExtInfo: SalonExtInfo,
    @SerialName("salon_photos")
    val salonPhotos: List<SalonPhoto>,
    @SerialName("salon_tool_salon_info_status")
    val salonToolSalonInfoStatus: String,
    @SerialName("in_salon_tool_salon_info_review")
    val inSalonToolSalonInfoReview: Boolean,
    @SerialName("salon_private_info")
    val salonPrivateInfo: SalonPrivateInfo? = null,
    @SerialName("in_review")
    val inReview: ArtistSalonLookup200ResponseAllOfResultInReview? = null,
    @SerialName("salon_id")
    val salonId: String? = null,
)
