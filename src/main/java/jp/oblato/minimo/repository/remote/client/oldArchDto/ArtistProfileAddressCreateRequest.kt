/*
 * Gson body that creates an artist's address entry: prefecture, address lines, building, post
 * code, name and isOpen are required, while the coordinates, phone number, station name and photo
 * ids are optional.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

/**
 * Only detailCoordLat and detailCoordLng are var, so they can be set after construction; any left
 * null are omitted from the JSON under Gson's default settings.
 */
class ArtistProfileAddressCreateRequest(
    @SerializedName("prefecture")
    val prefecture: String,
    @SerializedName("address1")
    val address1: String,
    @SerializedName("address2")
    val address2: String,
    @SerializedName("building")
    val building: String,
    @SerializedName("post_code")
    val postCode: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("is_open")
    val isOpen: Boolean,
    @SerializedName("detail_coord_lat")
    var detailCoordLat: Double? = null,
    @SerializedName("detail_coord_lng")
    var detailCoordLng: Double? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    @SerializedName("station_name")
    val stationName: String? = null,

    @SerializedName("photo_ids")
    val photoIds: List<String>? = null,
)
