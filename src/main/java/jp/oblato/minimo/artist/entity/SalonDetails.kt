/*
 * Holds a salon's name, open flag, coordinates and address parts as read from JSON. The address
 * parts are private, so callers reach them only through publicAddress, which picks the full form
 * or the prefecture-and-city form by isOpen.
 */
package jp.oblato.minimo.artist.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.domain.ArtistSalonInfo
import kotlinx.parcelize.Parcelize

/**
 * サロン情報の詳細。Read by Gson from an artist's salon_info and a message's address.
 */
@Parcelize
class SalonDetails(
    @SerializedName("name")
    val name: String,
    @SerializedName("post_code")
    private val postCode: String?,
    @SerializedName("prefecture")
    private val prefecture: String,
    @SerializedName("address1")
    private val address1: String,
    @SerializedName("address2")
    private val address2: String?,
    @SerializedName("building")
    private val building: String?,
    @SerializedName("is_open")
    val isOpen: Boolean,
    @SerializedName("detail_coord_lat")
    val detailCoordLat: Double,
    @SerializedName("detail_coord_lng")
    val detailCoordLng: Double,
) : Parcelable {
    /**
     * Zero or negative on either axis counts as missing.
     */
    val hasCoordinates: Boolean
        get() = detailCoordLat > 0.0 && detailCoordLng > 0.0

    /**
     * When isOpen is true, this builds a Full address and throws IllegalArgumentException if the
     * prefecture or address1 is blank. When false, only the prefecture and address1 are kept, and
     * the post code, address2 and building are dropped.
     */
    val publicAddress: ArtistSalonInfo.SalonAddress
        get() = ArtistSalonInfo.SalonAddress.toPublicAddress(postCode, prefecture, address1, address2, building, isOpen)
}
