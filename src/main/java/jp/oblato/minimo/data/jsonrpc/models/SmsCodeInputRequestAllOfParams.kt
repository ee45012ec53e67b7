/*
 * Carries the entered SMS code as request params, serialized under the key auth_code.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SmsCodeInputRequestAllOfParams(
    @SerialName(value = "auth_code")
    val authCode: String
)
