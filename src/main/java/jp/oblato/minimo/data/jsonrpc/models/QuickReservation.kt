/*
 * Wraps one reservation datetime; encoding it needs a contextual LocalDateTime serializer
 * registered in the SerializersModule.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class QuickReservation(

    @Contextual
    val datetime: java.time.LocalDateTime

)
