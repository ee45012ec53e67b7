/*
 * One reservation-create entry; the menu id is sent under the JSON key menu_id.
 */
package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoding fails unless a serializer for LocalDateTime is registered contextually.
 */
@Serializable
data class MyplanReservationCreateRequestAllOfParamsEntriesInner(
    @Contextual
    val datetime: LocalDateTime,
    @SerialName(value = "menu_id")
    val menuId: Int,
    val point: Int,
)
