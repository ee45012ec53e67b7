/*
 * Holds an address with coordinates, phone number and name, decoded by kotlinx.serialization from
 * JSON whose snake_case keys map to camelCase properties.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property is nullable or has a default, so decoding fails if any key is missing or null.
 */
@Serializable
data class MessagePartsAddress(
    val prefecture: String,
    val address1: String,
    val address2: String,
    val building: String,
    @SerialName("detail_coord_lat")
    val detailCoordLat: Double,
    @SerialName("detail_coord_lng")
    val detailCoordLng: Double,
    @SerialName("phone_number")
    val phoneNumber: String,
    val name: String,
)
