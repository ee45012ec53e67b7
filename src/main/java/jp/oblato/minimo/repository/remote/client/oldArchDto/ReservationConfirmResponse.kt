/*
 * Holds the JSON result of a reservation confirmation (a provisional reservation) as a Gson data
 * class. Each @SerializedName maps a snake_case key to a Kotlin property. The nested menu,
 * profile, status and preferred-date types are parsed by their own classes. The only logic is
 * isQuickReservationAffected, which reads the optional quick_reservation list.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu
import jp.oblato.minimo.repository.remote.entity.ReservationDetailArtistProfile
import jp.oblato.minimo.repository.remote.entity.ReservationDetailCustomerProfile
import jp.oblato.minimo.reservation.entity.PreferredDateTime
import jp.oblato.minimo.reservation.entity.ReservationStatus

/**
 * 予約確認(仮予約)の結果.<br></br>
 * <br></br>
 * reservation_id = 仮予約ID<br></br>
 * status = ステータス<br></br>
 * menu = 選択されたメニュー<br></br>
 * precaution_statement = 注意事項<br></br>
 * commission = 手数料<br></br>
 * amount = 購入代金<br></br>
 * create_datetime = 予約作成日時<br></br>
 * preferred_datetime = 自身の予約日時<br></br>
 * artist_profile = アーティストのプロフィール情報<br></br>
 * customer_profile = ユーザーのプロフィール情報<br></br>
 * visit_datetime = 本登録日時<br></br>
 * quick_reservation = すぐ予約<br></br>
 * sheet_id = 問診票ID
 */
data class ReservationConfirmResponse(
  @SerializedName("reservation_id")
  val reservationId: Int,
  @SerializedName("status")
  val status: ReservationStatus,
  @SerializedName("menu")
  val menu: RecruitmentMenu,
  @SerializedName("precaution_statement")
  val precautionStatement: String,
  @SerializedName("commission")
  val commission: Int,
  @SerializedName("amount")
  val amount: Int,
  @SerializedName("create_datetime")
  val createDatetime: String,
  @SerializedName("preferred_datetime")
  val preferredDatetime: List<PreferredDateTime>,
  @SerializedName("artist_profile")
  val artistProfile: ReservationDetailArtistProfile,
  @SerializedName("customer_profile")
  val customerProfile: ReservationDetailCustomerProfile,
  @SerializedName("visit_datetime")
  val visitDatetime: String,
  @SerializedName("quick_reservation")
  val quickReservation: List<String>? = null,
  @SerializedName("sheet_id")
  val sheetId: Int?,
) {
  /**
   * すぐ予約の適用
   */
  fun isQuickReservationAffected(): Boolean {
    // The safe call gives a Boolean? that is null when the list is absent. Comparing it with true
    // turns both null and an empty list into false. So only a list with at least one entry gives
    // true.
    return quickReservation?.isNotEmpty() == true
  }
}
