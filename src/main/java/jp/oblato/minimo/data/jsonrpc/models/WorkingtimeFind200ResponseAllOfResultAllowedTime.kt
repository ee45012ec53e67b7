package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 許可された勤務時間
 *
 * @param id ID
 * @param string 勤怠の表示名称
 * @param label 勤怠名称
 * @param hours 時間
 * @param days 日
 * @param minutes 分
 */
@Serializable
data class WorkingtimeFind200ResponseAllOfResultAllowedTime(

    @SerialName("id")
    val id: Int,

    @SerialName("string")
    val string: String,

    @SerialName("label")
    val label: String,

    @SerialName("hours")
    val hours: Int,

    @SerialName("days")
    val days: Int,

    @SerialName("minutes")
    val minutes: Int

)
