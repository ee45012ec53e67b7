/*
 * One entry to validate, pairing a date and time with an integer menu_id.
 */
package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MyplanReservationValidateRequestAllOfParamsEntriesInner(

    @Contextual
    @SerialName(value = "datetime")
    val datetime: LocalDateTime,

    @SerialName(value = "menu_id")
    val menuId: Int

)
