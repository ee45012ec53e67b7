/*
 * Builds the email change request, storing the address with surrounding whitespace trimmed.
 */
package jp.oblato.minimo.repository.remote.client.v1Dto

import com.google.gson.annotations.SerializedName

class UsersChangeEmailRequest private constructor(
  @SerializedName("email")
  val email: String
) {
  companion object {
    // メールアドレス変更 APIリクエスト コンストラクタ
    @JvmStatic
    fun V1UsersChangeEmailRequest(emailToBeTrimmed: String): UsersChangeEmailRequest {
      // With the constructor private, outside callers must come through here.
      return UsersChangeEmailRequest(emailToBeTrimmed.trim())
    }
  }
}
