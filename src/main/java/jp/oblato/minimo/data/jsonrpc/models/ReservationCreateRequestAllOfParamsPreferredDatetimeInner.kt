/*
 * Serializable start-to-end time window; LocalDateTime needs a contextual serializer registered in
 * the Json module used to encode it.
 */
package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ReservationCreateRequestAllOfParamsPreferredDatetimeInner(
    @Contextual val start: LocalDateTime,
    @Contextual val end: LocalDateTime,
)
