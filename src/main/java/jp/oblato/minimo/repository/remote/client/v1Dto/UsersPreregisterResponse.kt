package jp.oblato.minimo.repository.remote.client.v1Dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * メールアドレス登録 API から受け取るレスポンス
 */
@Parcelize
class UsersPreregisterResponse(
  @SerializedName("preregistrationId")
  val preregistrationId: String
) : Parcelable
