/*
 * Serializable start and end LocalTime pair; each field's serializer comes from the
 * SerializersModule at runtime.
 */
package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class MenuConditionByTime(
    @Contextual
    val start: LocalTime,
    @Contextual
    val end: LocalTime,
)
