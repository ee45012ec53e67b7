/*
 * Models one preferred reservation time window as a start and end LocalDateTime.
 */
package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The Json instance must register a contextual LocalDateTime serializer, or serialization fails.
 */
@Serializable
data class ReservationPartsPreferredDatetimeInner (
    @Contextual
    val start: LocalDateTime,
    @Contextual
    val end: LocalDateTime
)
