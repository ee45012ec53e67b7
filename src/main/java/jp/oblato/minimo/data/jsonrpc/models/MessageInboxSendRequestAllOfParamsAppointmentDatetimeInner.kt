/*
 * Serializable start-end LocalDateTime pair; @Contextual needs a LocalDateTime serializer
 * registered in the serializers module.
 */
package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class MessageInboxSendRequestAllOfParamsAppointmentDatetimeInner(
    @Contextual
    val start: LocalDateTime,
    @Contextual
    val end: LocalDateTime,
)
