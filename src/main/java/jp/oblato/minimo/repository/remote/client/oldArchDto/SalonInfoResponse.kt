/*
 * Response with a salon's details, made Parcelable via Parcelize. It offers a coordinates check
 * and two ways to build an ArtistSalonInfo.SalonAddress from the same five address fields.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.domain.ArtistSalonInfo
import kotlinx.parcelize.Parcelize

@Parcelize
class SalonInfoResponse(
    @SerializedName("rima_user_id")
    val rimaUserId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("prefecture")
    val prefecture: String,
    @SerializedName("address1")
    val address1: String,
    @SerializedName("address2")
    val address2: String?,
    @SerializedName("building")
    val building: String?,
    @SerializedName("is_open")
    val isOpen: Boolean,
    @SerializedName("detail_coord_lat")
    val detailCoordLat: Double,
    @SerializedName("detail_coord_lng")
    val detailCoordLng: Double,
    @SerializedName("post_code")
    val postCodeAsAttomoApiSpec: String,

) : Parcelable {

    /**
     * Both values must be strictly positive. For example, (35.6, 139.7) counts as having
     * coordinates, while (0.0, 0.0) or a negative latitude does not.
     */
    val hasCoordinates: Boolean
        get() = detailCoordLat > 0.0 && detailCoordLng > 0.0

    /**
     * Passes the post code, prefecture, both address lines and building, in that order. Any
     * exception from newInstanceOrThrow reaches the caller.
     */
    fun fullAddressOrThrow(): ArtistSalonInfo.SalonAddress.Full = ArtistSalonInfo.SalonAddress.Full.newInstanceOrThrow(
        postCodeAsAttomoApiSpec,
        prefecture,
        address1,
        address2,
        building,
    )

    /**
     * Recomputed on every read. Unlike fullAddressOrThrow, it also passes isOpen, so the public
     * address can depend on whether the salon is open.
     */
    val publicAddress: ArtistSalonInfo.SalonAddress
        get() = ArtistSalonInfo.SalonAddress.toPublicAddress(
            postCodeAsAttomoApiSpec,
            prefecture,
            address1,
            address2,
            building,
            isOpen
        )
}
