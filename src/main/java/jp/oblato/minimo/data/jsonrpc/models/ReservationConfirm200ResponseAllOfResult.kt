/*
 * Holds the result of a reservation confirmation, decoded from JSON with kotlinx.serialization,
 * where each property maps to the snake_case key in its SerialName. Properties without defaults
 * must appear in the input or decoding fails, while the trailing nullable ones become null when
 * their key is missing.
 */
package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The two LocalDateTime fields are Contextual, so the Json instance must have a LocalDateTime
 * serializer registered in its serializers module. Nested types such as Menu must be serializable
 * themselves. Price stays required even though it is deprecated.
 */
@Serializable
data class ReservationConfirm200ResponseAllOfResult (

    @SerialName("reservation_id")
    val reservationId: Int,

    @SerialName("status")
    val status: Int,

    @SerialName("commission")
    val commission: Int,

    @SerialName("amount")
    val amount: Int,

    @Contextual
    @SerialName("create_datetime")
    val createDatetime: LocalDateTime,

    @SerialName("preferred_datetime")
    val preferredDatetime: List<ReservationPartsPreferredDatetimeInner>,

    @SerialName("point_amount")
    val pointAmount: Int,

    @SerialName("point_discounted_price")
    val pointDiscountedPrice: Int,

    @SerialName("menu")
    val menu: Menu,

    @SerialName("artist_profile")
    val artistProfile: ArtistProfileNormal,

    @SerialName("customer_profile")
    val customerProfile: CustomerProfileSmall,

    @SerialName("precaution_statement")
    val precautionStatement: String,

    @SerialName("recruitment")
    val recruitment: ReservationForCustomerInternalAllOfRecruitment,

    @Deprecated(message = "This property is deprecated.")
    @SerialName("price")
    val price: Int,

    @Contextual
    @SerialName("visit_datetime")
    val visitDatetime: LocalDateTime? = null,

    @SerialName("sheet_id")
    val sheetId: Int? = null,

    @SerialName("treatment_requests")
    val treatmentRequests: List<ReservationForCustomerInternalAllOfTreatmentRequests>? = null,

    @SerialName("has_review")
    val hasReview: Int? = null,

    @SerialName("quick_reservation")
    val quickReservation: List<String>? = null

)
