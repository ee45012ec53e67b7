/*
 * Holds one preferred start/end window; both fields are @Contextual, so the Json instance needs a
 * LocalDateTime serializer registered in its serializers module.
 */
package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class ReservationAllowcheckRequestAllOfParamsPreferredDatetimeInner(
    @Contextual
    val start: LocalDateTime,
    @Contextual
    val end: LocalDateTime
)
