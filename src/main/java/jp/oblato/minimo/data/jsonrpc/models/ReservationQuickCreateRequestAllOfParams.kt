package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param datetime ご予約日時
 * @param menuId 予約メニューID
 * @param pointAmount 消費するポイント数
 */
@Serializable
data class ReservationQuickCreateRequestAllOfParams (

    @Contextual
    @SerialName(value = "datetime")
    val datetime: LocalDateTime,

    @SerialName(value = "menu_id")
    val menuId: kotlin.Int,

    @SerialName(value = "point_amount")
    val pointAmount: kotlin.Int? = null

)
