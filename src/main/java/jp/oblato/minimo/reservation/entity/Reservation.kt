/*
 * Models a reservation that Gson fills from JSON using the SerializedName keys and that Android
 * passes between components as a Parcelable. The create and visit datetimes stay as private raw
 * strings, and visitDateTime parses the visit string only when it is read. Getters that compare
 * status, plus canCancel and canChangeDate, decide which actions are allowed, and the last two
 * also depend on the account type. The companion extension builds the treatment-request creation
 * parameters, and hasTreatmentRequest is true exactly when that extension returns non-null.
 */
package jp.oblato.minimo.reservation.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.model.recruitment.MenuType
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationTreatmentrequestCreateRequests
import jp.oblato.minimo.repository.remote.client.oldArchDto.TreatmentRequest
import jp.oblato.minimo.repository.remote.entity.ReservationDetailArtistProfile
import jp.oblato.minimo.repository.remote.entity.ReservationDetailCustomerProfile
import jp.oblato.minimo.ui.recruitment.entity.MenuTypeItem.Companion.toMenuTypeList
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

@Parcelize
data class Reservation(
    @SerializedName("reservation_id")
    val reservationId: Int,
    @SerializedName("status")
    val status: ReservationStatus,
    @SerializedName("commission")
    val commission: Int,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("create_datetime")
    private val _createDatetime: String,
    @SerializedName("preferred_datetime")
    val preferredDateTime: ArrayList<PreferredDateTime>,
    @SerializedName("visit_datetime")
    private val _visitDateTime: String?,
    @SerializedName("artist_profile")
    val artistProfile: ReservationDetailArtistProfile,
    @SerializedName("customer_profile")
    val customerProfile: ReservationDetailCustomerProfile,
    @SerializedName("precaution_statement")
    val precautionStatement: String,
    @SerializedName("menu")
    val menu: RecruitmentMenu,
    @SerializedName("treatment_requests")
    val treatmentRequests: List<TreatmentRequest>?,
    @SerializedName("has_review")
    val hasReview: Boolean,
    @SerializedName("recruitment")
    val recruitment: ReservationDetailRecruitment,
    @SerializedName("point_amount")
    val pointAmount: Int,
    @SerializedName("point_discounted_price")
    val pointDiscountedPrice: Int,
    @SerializedName("sheet_id")
    val sheetId: Int?
) : Parcelable {

    /**
     * Holds only the is_enable flag of the nested "recruitment" JSON object and is parcelled along
     * with the reservation.
     */
    @Parcelize
    class ReservationDetailRecruitment(
        @SerializedName("is_enable")
        val isEnable: Boolean
    ): Parcelable

    /**
     * Reads only element 0, so an empty preferredDateTime list throws IndexOutOfBoundsException
     * instead of returning null, and any later entries are ignored.
     */
    val firstProposedDateTime: DateTime?
        get() = preferredDateTime[0].startDateTime

    val menuTypes: List<MenuType>
        get() = menu.menuTypeItem.toMenuTypeList()

    /**
     * 予約ステータスが予約確定前かどうか
     */
    val isBeforeTentativeReservationConfirmed: Boolean get() = status == ReservationStatus.CREATED

    /**
     * 施術開始日時をDateTime形式で返却
     */
    val visitDateTime: DateTime? get() {
        // A null visit string gives null without parsing, while a string that does not match the
        // formatter makes Joda's parseDateTime throw IllegalArgumentException, which propagates
        // out of this getter.
        return _visitDateTime
            ?.let {
                MinimoFormatProvider.getDateWithTimeJPFormat().parseDateTime(it)
            }
    }

    /**
     * 予約ステータスが施術開始日時前かどうか
     */
    val isBeforeAppointmentTime: Boolean get() = status == ReservationStatus.CREATED
            || status == ReservationStatus.CONFIRMED

    /**
     * 予約ステータスが取り消し可能なものかどうか
     */
    fun canCancel(userType: MinimoAccountType): Boolean {
        // CREATED and CONFIRMED can be cancelled by any account type, but OVERDUE only by ARTIST,
        // so an OVERDUE reservation checked for a non-artist returns false.
        val isArtist = userType == MinimoAccountType.ARTIST
        return status == ReservationStatus.CREATED
                || status == ReservationStatus.CONFIRMED
                || (status == ReservationStatus.OVERDUE && isArtist)
    }

    /**
     * 予約ステータスが日程変更できるステータスかどうか
     */
    fun canChangeDate(userType: MinimoAccountType): Boolean =
            userType.isArtist
                    && (status == ReservationStatus.CONFIRMED || status == ReservationStatus.OVERDUE)

    /**
     * 予約ステータスが予約有効なステータスかどうか
     */
    val isActive: Boolean get() = status != ReservationStatus.CANCELED
            && status != ReservationStatus.CANCELED_AFTER_APPOINTMENT_DATE
            && status != ReservationStatus.OVER

    /**
     * 施術開始後72時間以内であるかどうか
     */
    val isOverWithin72HoursAfterVisiting: Boolean
        get() = (visitDateTime?.plusHours(72)?.isAfterNow == true)
                && status == ReservationStatus.OVER


    /**
     * Zero or negative pointAmount counts as no point payment; only values of 1 or more return
     * true.
     */
    val hasPaymentPointAmount: Boolean
        get() = pointAmount > 0

    /**
     * The companion extension returns null only when treatmentRequests is null, so an empty
     * request list still gives true.
     */
    val hasTreatmentRequest: Boolean
        get(): Boolean =
            (this.reservationTreatmentRequestCreateRequests != null)

    /**
     * Declared on a nullable receiver, so callers holding a possibly null Reservation get null
     * back instead of checking for null first.
     */
    companion object {
        /**
         * 施術リクエストを有する予約から、施術リクエストを生成するパラメータオブジェクトを取得する
         */
        val Reservation?.reservationTreatmentRequestCreateRequests: ReservationTreatmentrequestCreateRequests?
            get() {
                // A null receiver or a null request list gives null, but an empty list still
                // builds a parameter object.
                return if (this == null || this.treatmentRequests == null) {
                    null
                } else {
                    // The null check above smart-casts treatmentRequests to non-null, so it can be
                    // passed straight into the constructor.
                    ReservationTreatmentrequestCreateRequests(
                        this.reservationId,
                        this.treatmentRequests
                    )
                }
            }
    }
}
