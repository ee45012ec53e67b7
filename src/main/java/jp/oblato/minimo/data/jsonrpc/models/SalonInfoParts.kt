/*
 * Decodes a salon's address, contact details, open state and coordinates, with @SerialName mapping
 * each snake_case JSON key to its camelCase property.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property is nullable or has a default, so decoding fails if any key is missing or null.
 */
@Serializable
data class SalonInfoParts(
    val address1: String,
    val address2: String,
    val building: String,
    @SerialName("detail_coord_lat")
    val detailCoordLat: Double,
    @SerialName("detail_coord_lng")
    val detailCoordLng: Double,
    @SerialName("is_open")
    val isOpen: Boolean,
    val name: String,
    @SerialName("phone_number")
    val phoneNumber: String,
    @SerialName("post_code")
    val postCode: String,
    val prefecture: String,
    @SerialName("rima_user_id")
    val rimaUserId: String
)
