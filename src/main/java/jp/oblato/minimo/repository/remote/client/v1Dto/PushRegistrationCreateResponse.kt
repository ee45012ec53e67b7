package jp.oblato.minimo.repository.remote.client.v1Dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * プッシュ通知受け取り用レスポンス
 */
@Parcelize
class PushRegistrationCreateResponse(
  @SerializedName("registrationId")
  val registrationId: String
) : Parcelable
