/*
 * Maps snake_case JSON keys of a reservation record onto Kotlin properties through
 * kotlinx.serialization, with nested menu, customer profile and preferred-time entries decoded by
 * their own serializers. Every LocalDateTime field is @Contextual, so the Json instance needs a
 * LocalDateTime serializer registered in its serializers module before it can encode or decode.
 */
package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only visitDatetime and sheetId have defaults, so only those keys may be missing from the input.
 * Any other absent key makes decoding fail.
 */
@Serializable
data class ReservationForArtistAllOfReservation(

    @SerialName("reservation_id") val reservationId: Int,

    @SerialName("status") val status: Int,

    @SerialName("commission") val commission: Int,

    @SerialName("amount") val amount: Int,

    @SerialName("create_datetime")
    @Contextual val createDatetime: LocalDateTime,

    @SerialName("preferred_datetime") val preferredDatetime: List<ReservationPartsPreferredDatetimeInner>,

    @SerialName("point_amount") val pointAmount: Int,

    @SerialName("point_discounted_price") val pointDiscountedPrice: Int,

    @SerialName("start_visit_datetime")
    @Contextual val startVisitDatetime: LocalDateTime,

    @SerialName("end_visit_datetime")
    @Contextual val endVisitDatetime: LocalDateTime,

    @SerialName("menu") val menu: Menu,

    @SerialName("customer_profile") val customerProfile: CustomerProfileSmall,

    @SerialName("visit_datetime")
    @Contextual val visitDatetime: LocalDateTime? = null,

    @SerialName("sheet_id") val sheetId: Int? = null

)
