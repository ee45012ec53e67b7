/*
 * Maps a reservation's snake_case JSON keys to camelCase properties using kotlinx.serialization.
 * Both LocalDateTime fields are @Contextual, so encoding or decoding needs a LocalDateTime
 * serializer registered in the Json serializers module.
 */
package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only visit_datetime and sheet_id have defaults, so only they may be missing from input; any
 * other missing key makes decoding fail.
 */
@Serializable
data class Reservation(
    @SerialName(value = "reservation_id")
    val reservationId: Int,
    @SerialName(value = "status")
    val status: Int,
    @SerialName(value = "commission")
    val commission: Int,
    @SerialName(value = "amount")
    val amount: Int,
    @Contextual
    @SerialName(value = "create_datetime")
    val createDatetime: LocalDateTime,
    @SerialName(value = "preferred_datetime")
    val preferredDatetime: List<ReservationPartsPreferredDatetimeInner>,
    @SerialName(value = "point_amount")
    val pointAmount: Int,
    @SerialName(value = "point_discounted_price")
    val pointDiscountedPrice: Int,
    @Contextual
    @SerialName(value = "visit_datetime")
    val visitDatetime: LocalDateTime? = null,
    @SerialName(value = "sheet_id")
    val sheetId: Int? = null,
)
