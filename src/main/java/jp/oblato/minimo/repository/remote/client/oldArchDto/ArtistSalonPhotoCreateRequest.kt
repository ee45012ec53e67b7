/*
 * Request body that lists salon photos by ID under salon_photos.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class ArtistSalonPhotoCreateRequest(
    @SerializedName("salon_photos") val salonPhotos: List<SalonPhoto>,
) {
    /**
     * Each entry serializes as an object holding only photo_id.
     */
    class SalonPhoto(
        @SerializedName("photo_id") val photoId: String,
    )
}
