/*
 * Carries the params of the inbox-send call: the target message box id, the body text and optional
 * appointment datetimes.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName annotations map the camelCase properties to snake_case JSON keys; only the
 * appointment list may be null.
 */
@Serializable
data class MessageInboxSendRequestAllOfParams(
    @SerialName("message_box_id")
    val messageBoxId: Int,
    val body: String,
    @SerialName("appointment_datetime")
    val appointmentDatetime: List<MessageInboxSendRequestAllOfParamsAppointmentDatetimeInner>? = null
)
