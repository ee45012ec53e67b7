/*
 * Builds the Parcelable email registration request, which outside callers can reach only through
 * the companion factory.
 */
package jp.oblato.minimo.repository.remote.client.v1Dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * ユーザーのメールアドレス登録 API リクエストパラメータ
 */
@Parcelize
class V1UsersPreregisterRequest private constructor(
  @SerializedName("email")
  val email: String,
  @SerializedName("password")
  val password: String
) : Parcelable {
  companion object {
    /**
     * V1のメールアドレス登録APIリクエスト コンストラクタ
     */
    @JvmStatic
    fun v1UsersPreregisterRequest(emailToBeTrimmed: String, password: String): V1UsersPreregisterRequest {
      // Only the email is trimmed, so " user@x " becomes "user@x", while any spaces in the
      // password are kept as typed.
      return V1UsersPreregisterRequest(emailToBeTrimmed.trim(), password)
    }
  }
}
