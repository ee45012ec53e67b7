package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.reservation.entity.PreferredDateTime

/**
 * 本予約登録のリクエストフォーマットです.<br></br>
 * <br></br>
 * menu_id = メニューID<br></br>
 * preferred_datetime = 指定した予約日時<br></br>
 * point_amount = (option)使用する POINT COIN 数量
 */
data class ReservationCreateRequest(
  /**
   * メニューID
   */
  @SerializedName("menu_id")
  val menuId: Int,
  /**
   * 指定した予約日時
   */
  @SerializedName("preferred_datetime")
  val preferredDatetime: List<PreferredDateTime>,

  @SerializedName("point_amount")
  val pointAmount: Int? = null
)
