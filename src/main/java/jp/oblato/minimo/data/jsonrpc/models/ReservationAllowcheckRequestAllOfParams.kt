package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param preferredDatetime 複数の希望日時を検索したい場合に指定します。
 */
@Serializable

data class ReservationAllowcheckRequestAllOfParams(

    @SerialName(value = "menu_id") 
    val menuId: kotlin.Int,

    @SerialName(value = "preferred_datetime") 
    val preferredDatetime: kotlin.collections.List<ReservationAllowcheckRequestAllOfParamsPreferredDatetimeInner>? = null

)
