/*
 * Carries the params of a salon-info create request, each property serialized by
 * kotlinx.serialization under its snake_case JSON key.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only copyFrom has a default, so decoding fails if any other key is missing but accepts a missing
 * copy_from.
 */
@Serializable
data class ArtistSalonInfoCreateRequestAllOfParams(
    @SerialName(value = "salon_info") val salonInfo: SalonInfo,
    @SerialName(value = "salon_private_info") val salonPrivateInfo: SalonPrivateInfo,
    @SerialName(value = "salon_photos") val salonPhotos: kotlin.collections.List<ArtistSalonInfoCreateRequestAllOfParamsSalonPhotosInner>,
    @SerialName(value = "salon_access") val salonAccess: SalonAccess,
    @SerialName(value = "copy_from") val copyFrom: kotlin.String? = null
)
