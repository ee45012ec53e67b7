/*
 * Request body that sends the entered SMS code under the auth_code key.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class SmsCodeInputRequest(
    @SerializedName("auth_code") val authCode: String,
)
