/*
 * Holds one datetime, same shape as QuickReservation, encoded through the contextual LocalDateTime
 * serializer.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class QuickReservationParts(

    @Contextual
    val datetime: java.time.LocalDateTime

)
