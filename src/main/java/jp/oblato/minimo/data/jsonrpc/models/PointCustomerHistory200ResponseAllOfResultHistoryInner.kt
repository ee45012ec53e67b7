/*
 * Holds one history record decoded from JSON with kotlinx.serialization, mapping snake_case keys
 * to a timestamp, a point change, a description and optional gift, URL and expiry fields.
 */
package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding needs a LocalDateTime serializer registered in the Json instance's serializers module,
 * or it fails; the four nullable fields default to null, so their keys may be absent.
 */
@Serializable
data class PointCustomerHistory200ResponseAllOfResultHistoryInner(
    @Contextual
    val datetime:LocalDateTime,
    @SerialName(value = "point_diff")
    val pointDiff: kotlin.Int,
    val description: kotlin.String,
    @SerialName(value = "gift_id")
    val giftId: kotlin.Int? = null,
    @SerialName(value = "gift_name")
    val giftName: kotlin.String? = null,
    val url: kotlin.String? = null,
    @SerialName(value = "expire_date")
    val expireDate: kotlin.String? = null
)
