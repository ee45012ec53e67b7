/*
 * Serializable pair of an optional date-time and an optional menu id, both defaulting to null.
 */
package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReservationConfirmFindRequestAllOfParamsEntriesInner(
    @SerialName(value = "datetime")
    @Contextual
    val datetime: LocalDateTime? = null,
    @SerialName(value = "menu_id")
    val menuId: Int? = null
)
