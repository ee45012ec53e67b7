/*
 * Carries a single photo id in a request body under the key photo_id.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.ui.saloninfo.args.SalonPhoto

class SalonPhotoRequest(
    @SerializedName("photo_id")
    val photoId: String
) {
    companion object {
        /**
         * Copies only photoId from the SalonPhoto, and nothing else is sent.
         */
        fun fromSalonPhoto(salonPhoto: SalonPhoto): SalonPhotoRequest {
           return SalonPhotoRequest(
               photoId = salonPhoto.photoId
           )
        }
    }
}
