/*
 * Shapes a reservation list response. Each entry wraps one Reservation, and total is a separate
 * integer read from the server rather than a count of the entries list. A Reservation carries
 * point figures, the start and end visit times, the menu, the customer's profile and an optional
 * sheet id.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu
import org.joda.time.DateTime

class ReservationScheduleFindResponse(
    @SerializedName("entries")
    val entries: List<Entry>,
    @SerializedName("total")
    val total: Int

) {
    /**
     * Wrapper that nests each reservation under a reservation key, matching the JSON shape.
     */
    class Entry(
        @SerializedName("reservation")
        val reservation: Reservation
    )

    /**
     * All fields are non-null except sheetId, which stays null when the JSON gives none.
     */
    class Reservation(
        @SerializedName("reservation_id")
        val reservationId: Int,
        @SerializedName("point_amount")
        val pointAmount: Int,
        @SerializedName("point_discounted_price")
        val pointDiscountedPrice: Int,
        @SerializedName("start_visit_datetime")
        val startVisitDatetime: DateTime,
        @SerializedName("end_visit_datetime")
        val endVisitDatetime: DateTime,
        @SerializedName("menu")
        val menu: RecruitmentMenu,
        @SerializedName("customer_profile")
        val customerProfile: CustomerProfile,
        @SerializedName("sheet_id")
        val sheetId: Int?
    )

    /**
     * Customer identity sent with a reservation. The raw kana name is private, and callers read it
     * only through nameKana.
     */
    class CustomerProfile(
        @SerializedName("rima_user_id")
        val rimaUserId: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("name_kana")
        private val _nameKane: String
    ) {
        // 空白のみの場合はnullを返す
        val nameKana: String?
            get() = if (_nameKane.isNotBlank()) _nameKane else null
    }

}
