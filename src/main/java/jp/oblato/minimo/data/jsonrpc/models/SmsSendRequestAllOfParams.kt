/*
 * Kotlinx-serializable params object with one required string, written under the JSON key telno.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SmsSendRequestAllOfParams (

    @SerialName("telno")
    val telno: String

)
