/*
 * Gson target for a quick reservation create, holding the new reservation's id, status, menu,
 * prices, preferred times, profiles and message box, with date-times kept as raw strings. As a
 * data class it gets equals, hashCode and copy over all fifteen properties.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu
import jp.oblato.minimo.repository.remote.entity.ReservationDetailArtistProfile
import jp.oblato.minimo.repository.remote.entity.ReservationDetailCustomerProfile
import jp.oblato.minimo.reservation.entity.PreferredDateTime
import jp.oblato.minimo.reservation.entity.ReservationStatus

/**
 * Only artistProfile and sheetId are declared nullable. If the JSON omits any other key, Gson
 * fills fields by reflection and leaves it null despite its non-null type, so a later access can
 * fail.
 */
data class ReservationQuickCreateResponse(
    @SerializedName("reservation_id") val reservationId: Int,
    @SerializedName( "status") val status: ReservationStatus,
    @SerializedName("menu") val menu: RecruitmentMenu,
    @SerializedName("precaution_statement") val precautionStatement: String,
    @SerializedName("commission") val commission: Int,
    @SerializedName("amount") val amount: Int,
    @SerializedName("create_datetime") val createDatetime: String,
    @SerializedName("preferred_datetime") val preferredDatetime: List<PreferredDateTime>,
    @SerializedName("artist_profile") val artistProfile: ReservationDetailArtistProfile?,
    @SerializedName("customer_profile") val customerProfile: ReservationDetailCustomerProfile,
    @SerializedName("message_box_id") val messageBoxId: Int,
    @SerializedName("create") val create: Boolean,
    @SerializedName("first_paid_reservation") val firstPaidReservation: Boolean,
    @SerializedName("visit_datetime") val visitDatetime: String,
    @SerializedName("sheet_id") val sheetId: Int?
)
