/*
 * Request body for saving salon information. Parcelize also makes it Parcelable, so it can travel
 * between Android components. fromSalonInfo builds it from the screen's SalonInfo plus a separate
 * LatLng, and Gson sends each property under its @SerializedName key.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.ui.saloninfo.args.LatLng
import jp.oblato.minimo.ui.saloninfo.args.SalonInfo
import kotlinx.parcelize.Parcelize

@Parcelize
class SalonInfoRequest(
    @SerializedName("rima_user_id")
    val rimaUserId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("post_code")
    val postCode: String,
    @SerializedName("prefecture")
    val prefecture: String,
    @SerializedName("address1")
    val address1: String,
    @SerializedName("address2")
    val address2: String,
    @SerializedName("building")
    val building: String,
    @SerializedName("detail_coord_lat")
    val detailsCoordLat: Double? = null,
    @SerializedName("detail_coord_lng")
    val detailCoordLng: Double? = null,
    @SerializedName("is_open")
    val isOpen: Boolean
) : Parcelable {
    companion object {
        /**
         * Copies each SalonInfo field to the property of the same name and takes the coordinates
         * from latLng as given. The property detailsCoordLat is still sent under the key
         * detail_coord_lat.
         */
        fun fromSalonInfo(salonInfo: SalonInfo, latLng: LatLng): SalonInfoRequest {
            return SalonInfoRequest(
                rimaUserId = salonInfo.rimaUserId,
                name = salonInfo.name,
                phoneNumber = salonInfo.phoneNumber,
                postCode = salonInfo.postCode,
                prefecture = salonInfo.prefecture,
                address1 = salonInfo.address1,
                address2 = salonInfo.address2,
                building = salonInfo.building ?: "",
                detailsCoordLat = latLng.detailsCoordLat,
                detailCoordLng = latLng.detailCoordLng,
                isOpen = salonInfo.isOpen
            )
        }
    }
}
