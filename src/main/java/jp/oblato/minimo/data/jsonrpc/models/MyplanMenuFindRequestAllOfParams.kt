/*
 * Carries the menu find params: limit/offset paging, plus optional datetime-range and menu-type
 * filters that default to null.
 */
package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MyplanMenuFindRequestAllOfParams(
    @SerialName(value = "limit")
    val limit: kotlin.Int,
    @SerialName(value = "offset")
    val offset: kotlin.Int,
    @SerialName(value = "start_datetime")
    @Contextual
    val startDatetime: LocalDateTime? = null,
    @SerialName(value = "end_datetime")
    @Contextual
    val endDatetime: LocalDateTime? = null,
    @SerialName(value = "menu_type")
    val menuType: List<kotlin.Int>? = null
)
