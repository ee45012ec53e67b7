/*
 * Holds one gift record with its point value, stock count and descriptive texts, decoded by
 * kotlinx.serialization; every field but end_datetime is required, and a missing end_datetime
 * becomes null.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName pins the snake_case JSON key, so renaming a Kotlin property leaves the wire
 * format unchanged; endDatetime stays an unparsed string.
 */
@Serializable
data class CustomerPointGift(
    @SerialName("gift_id")
    val giftId: Int,
    @SerialName("gift_name")
    val giftName: String,
    @SerialName("point")
    val point: Int,
    @SerialName("image_url")
    val imageUrl: String,
    @SerialName("short_description")
    val shortDescription: String,
    @SerialName("description")
    val description: String,
    @SerialName("precaution_statement")
    val precautionStatement: String,
    @SerialName("limit_description")
    val limitDescription: String,
    @SerialName("stock_count")
    val stockCount: Int,
    @SerialName("end_datetime")
    val endDatetime: String? = null,
)
