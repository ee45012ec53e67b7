/*
 * Holds a reservation record as kotlinx.serialization data, mapping each snake_case JSON key to a
 * property through SerialName so Kotlin names can differ from the wire names.
 */
package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both LocalDateTime fields are Contextual, so the Json instance must register a LocalDateTime
 * serializer in its SerializersModule or serialization fails; every property without a default
 * must appear when decoding, while the five nullable ones with null defaults fall back to null
 * when their key is absent.
 */
@Serializable
data class ReservationForCreate (
    @SerialName("reservation_id") val reservationId: Int,

    @SerialName("status") val status: Int,

    @SerialName("commission") val commission: Int,

    @SerialName("amount") val amount: Int,

    @SerialName("create_datetime") @Contextual val createDatetime: LocalDateTime,

    @SerialName("preferred_datetime") val preferredDatetime: List<ReservationPartsPreferredDatetimeInner>,

    @SerialName("point_amount") val pointAmount: Int,

    @SerialName("point_discounted_price") val pointDiscountedPrice: Int,

    @SerialName("menu") val menu: Menu,

    @SerialName("artist_profile") val artistProfile: ArtistProfileNormal,

    @SerialName("customer_profile") val customerProfile: CustomerProfileSmall,

    @SerialName("precaution_statement") val precautionStatement: String,

    @SerialName("recruitment") val recruitment: ReservationForCustomerInternalAllOfRecruitment,

    @Deprecated("This property is deprecated.")
    @SerialName("price") val price: Int,

    @SerialName("create") val create: Boolean,

    @SerialName("first_paid_reservation") val firstPaidReservation: Boolean,

    @SerialName("visit_datetime") @Contextual val visitDatetime: LocalDateTime? = null,

    @SerialName("sheet_id") val sheetId: Int? = null,

    @SerialName("treatment_requests") val treatmentRequests: List<ReservationForCustomerInternalAllOfTreatmentRequests>? = null,

    @SerialName("has_review") val hasReview: Int? = null,

    @SerialName("message_box_id") val messageBoxId: Int? = null

)
