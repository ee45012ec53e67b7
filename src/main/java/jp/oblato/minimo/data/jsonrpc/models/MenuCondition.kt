/*
 * Holds the conditions under which a menu applies, as three required flags and two optional
 * restrictions, decoded from JSON with snake_case keys.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * byDate and byTime become null when their JSON keys are absent.
 */
@Serializable
data class MenuCondition(
    val weekday: Boolean,
    @SerialName("weekend_and_holiday") val weekendAndHoliday: Boolean,
    @SerialName("on_the_day") val onTheDay: Boolean,
    @SerialName("by_date") val byDate: MenuConditionByDate? = null,
    @SerialName("by_time") val byTime: MenuConditionByTime? = null,
)
