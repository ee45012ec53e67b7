package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param menuId メニューID
 * @param rimaUserId 顧客ID
 * @param negotiation 交渉希望フラグ。<br> true：交渉希望、false：交渉非希望を設定できます。
 */
@Serializable
data class ReservationQuickLookupRequestAllOfParams (
    @SerialName(value = "menu_id")
    val menuId:  Int? = null,
    @SerialName(value = "rima_user_id")
    val rimaUserId:  String? = null,
    val negotiation:  Boolean? = false
)
