package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param hasReview ユーザーがレビュー済みかどうか。
 */
@Serializable

data class ReservationForCustomerInternal (

    @SerialName(value = "reservation_id")
    val reservationId: kotlin.Int,

    @SerialName(value = "status")
    val status: kotlin.Int,

    @SerialName(value = "commission")
    val commission: kotlin.Int,

    @SerialName(value = "amount")
    val amount: kotlin.Int,

    @SerialName(value = "create_datetime")
    @Contextual val createDatetime: LocalDateTime,

    @SerialName(value = "preferred_datetime")
    val preferredDatetime: kotlin.collections.List<ReservationPartsPreferredDatetimeInner>,

    @SerialName(value = "point_amount")
    val pointAmount: kotlin.Int,

    @SerialName(value = "point_discounted_price")
    val pointDiscountedPrice: kotlin.Int,

    @SerialName(value = "menu")
    val menu: Menu,

    @SerialName(value = "artist_profile")
    val artistProfile: ArtistProfileNormal,

    @SerialName(value = "customer_profile")
    val customerProfile: CustomerProfileSmall,

    @SerialName(value = "precaution_statement")
    val precautionStatement: kotlin.String,

    @SerialName(value = "recruitment")
    val recruitment: ReservationForCustomerInternalAllOfRecruitment,

    @Deprecated(message = "This property is deprecated.", replaceWith = ReplaceWith(""))
    @SerialName(value = "price")
    val price: kotlin.Int,

    @SerialName(value = "visit_datetime")
    @Contextual val visitDatetime: LocalDateTime? = null,

    @SerialName(value = "sheet_id")
    val sheetId: kotlin.Int? = null,

    @SerialName(value = "treatment_requests")
    val treatmentRequests: kotlin.collections.List<ReservationForCustomerInternalAllOfTreatmentRequests>? = null,

    @SerialName(value = "has_review")
    val hasReview: kotlin.Int? = null

)
