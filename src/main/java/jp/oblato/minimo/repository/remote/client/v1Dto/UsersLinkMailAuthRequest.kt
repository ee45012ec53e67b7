/*
 * Builds the mail linking request, sending the preregistration ID nested inside a preregistration
 * object.
 */
package jp.oblato.minimo.repository.remote.client.v1Dto

import com.google.gson.annotations.SerializedName

/**
 * メールひも付け APIリクエスト
 */
class UsersLinkMailAuthRequest private constructor(
  @SerializedName("preregistration")
  val preregistration: Preregistration
) {
  /**
   * Public entry point; wraps the raw ID in Preregistration for Gson.
   */
  constructor(preregistrationId: String) : this(Preregistration(preregistrationId))

  class Preregistration(
    @SerializedName("preregistrationId")
    val preregistrationId: String
  )
}
