/*
 * Gson request body for updating a salon, carrying public info, private info and access details
 * under snake_case keys.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.repository.remote.entity.SalonAccessRequest

/**
 * All three parts are required, so every update sends each section.
 */
class ArtistSalonInfoUpdateRequest(
    @SerializedName("salon_info") val salonInfo: SalonInfoRequest,
    @SerializedName("salon_private_info") val salonPrivateInfo: SalonPrivateInfoRequest,
    @SerializedName("salon_access") val salonAccess: SalonAccessRequest,
)
