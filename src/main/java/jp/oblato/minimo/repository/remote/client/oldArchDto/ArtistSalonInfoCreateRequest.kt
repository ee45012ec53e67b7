/*
 * Combines public salon info, private info, a photo list and access details into a single body,
 * each part under its own snake_case key.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.repository.remote.entity.SalonAccessRequest

class ArtistSalonInfoCreateRequest(
    @SerializedName("salon_info") val salonInfo: SalonInfoRequest,
    @SerializedName("salon_private_info") val salonPrivateInfo: SalonPrivateInfoRequest,
    @SerializedName("salon_photos") val salonPhotos: List<SalonPhotoRequest>,
    @SerializedName("salon_access") val salonAccess: SalonAccessRequest
)
