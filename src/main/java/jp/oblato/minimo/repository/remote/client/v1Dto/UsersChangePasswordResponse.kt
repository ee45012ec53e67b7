package jp.oblato.minimo.repository.remote.client.v1Dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * パスワード変更 API から受け取るレスポンス
 */
@Parcelize
class UsersChangePasswordResponse(
  @SerializedName("passwordChangeToken")
  val passwordChangeToken: String
) : Parcelable
