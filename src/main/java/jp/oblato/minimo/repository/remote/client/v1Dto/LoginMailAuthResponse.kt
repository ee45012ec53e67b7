package jp.oblato.minimo.repository.remote.client.v1Dto

import com.google.gson.annotations.SerializedName

/**
 * ログイン ログイン APIから受け取るレスポンス
 */
class LoginMailAuthResponse(
  @SerializedName("userId")
  val userId: String
)
