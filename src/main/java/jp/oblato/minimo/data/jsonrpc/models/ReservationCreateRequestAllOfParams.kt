/*
 * Carries the params of a reservation create request: the menu, a list of preferred date-times,
 * and optional points.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only pointAmount has a default, null.
 */
@Serializable
data class ReservationCreateRequestAllOfParams(
    /* 予約するメニューのID */
    @SerialName(value = "menu_id")
    val menuId: Int,

    @SerialName(value = "preferred_datetime")
    val preferredDatetime: List<ReservationCreateRequestAllOfParamsPreferredDatetimeInner>,

    /* 利用ポイントを表す整数値 */
    @SerialName(value = "point_amount")
    val pointAmount: Int? = null
)
