package jp.oblato.minimo.repository.remote.client.v1Dto

import com.google.gson.annotations.SerializedName

/**
 * セッション生成 API から受け取るレスポンス
 */
class SessionsCreateResponse(
  @SerializedName("sessionToken")
  val sessionToken: String,
  @SerializedName("expiresIn")
  val expiresIn: Long
)
