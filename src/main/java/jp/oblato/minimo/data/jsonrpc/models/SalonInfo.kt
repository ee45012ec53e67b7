/*
 * Holds a salon's address parts, map coordinates, open flag, name, phone number, postcode,
 * prefecture and a linked user id, decoded from JSON with kotlinx.serialization, where snake_case
 * keys map onto camelCase properties.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default or nullable type, so decoding fails if any key is missing or null.
 */
@Serializable
data class SalonInfo(
    val address1: String,
    val address2: String,
    val building: String,
    @SerialName(value = "detail_coord_lat")
    val detailCoordLat: Double,
    @SerialName(value = "detail_coord_lng")
    val detailCoordLng: Double,
    @SerialName(value = "is_open")
    val isOpen: Boolean,
    val name: String,
    @SerialName(value = "phone_number")
    val phoneNumber: String,
    @SerialName(value = "post_code")
    val postCode: String,
    val prefecture: String,
    @SerialName(value = "rima_user_id")
    val rimaUserId: String
)
