package jp.oblato.minimo.repository.remote.client.v1Dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * プッシュ通知登録 API へ送信するリクエスト
 */
@Parcelize
class PushRegistrationCreateRequest(
  @SerializedName("deviceToken")
  val deviceToken: String
) : Parcelable {
  /**
   * プッシュ通知の種別
   *
   * Android：GA4 本番 の場合は "android_ga4_prod" を指定して送信する。
   */
  @SerializedName("deviceType")
  val deviceType = "android_ga4_prod"
}
