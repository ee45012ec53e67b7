/*
 * Carries the message text and on/off flag sent as params when creating a repeat request; isEnable
 * maps to the JSON key is_enable.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReservationRepeatrequestCreateRequestAllOfParams(
    val message: String,
    @SerialName("is_enable")
    val isEnable: Boolean,
)
