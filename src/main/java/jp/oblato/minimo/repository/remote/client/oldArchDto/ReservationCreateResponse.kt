package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu
import jp.oblato.minimo.repository.remote.entity.ReservationDetailArtistProfile
import jp.oblato.minimo.repository.remote.entity.ReservationDetailCustomerProfile
import jp.oblato.minimo.reservation.entity.PreferredDateTime
import jp.oblato.minimo.reservation.entity.ReservationStatus

/**
 * 本予約登録の結果です.<br></br>
 * <br></br>
 * reservation_id = 予約ID<br></br>
 * status = ステータス<br></br>
 * menu = 選択されたメニュー<br></br>
 * precaution_statement = 注意事項<br></br>
 * commission = 手数料<br></br>
 * amount = 購入代金<br></br>
 * create_datetime = 予約作成日時<br></br>
 * preferred_datetime = 自身の予約日時<br></br>
 * artist_profile = アーティストのプロフィール情報<br></br>
 * customer_profile = ユーザーのプロフィール情報<br></br>
 * message_box_id = メッセージボックスID<br></br>
 * create = true=予約が新規作成された / false=既にあった<br></br>
 * first_paid_reservation = ユーザが有償予約を行うのが初回の場合true, 2回目以降false<br></br>
 * sheet_id = 問診票ID
 */
data class ReservationCreateResponse(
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
  val artistProfile: ReservationDetailArtistProfile?,
  @SerializedName("customer_profile")
  val customerProfile: ReservationDetailCustomerProfile,
  @SerializedName("message_box_id")
  val messageBoxId: Int,
  @SerializedName("create")
  val create: Boolean,
  @SerializedName("first_paid_reservation")
  val firstPaidReservation: Boolean,
  @SerializedName("sheet_id")
  val sheetId: Int?
)
