/*
 * Holds one salon's address, coordinates, contact and open-flag data decoded with
 * kotlinx.serialization, where snake_case JSON keys map onto camelCase properties.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is non-null and has no default, so decoding throws if any key is missing or null;
 * isOpen is read as an integer, not a boolean.
 */
@Serializable
data class RecruitmentLargeSalonInfoInner(
    val address1: String,
    val address2: String,
    val building: String,
    @SerialName("detail_coord_lat")
    val detailCoordLat: Double,
    @SerialName("detail_coord_lng")
    val detailCoordLng: Double,
    @SerialName("is_open")
    val isOpen: Int,
    val name: String,
    @SerialName("phone_number")
    val phoneNumber: String,
    @SerialName("post_code")
    val postCode: String,
    val prefecture: String,
    @SerialName("rima_user_id")
    val rimaUserId: String
)
