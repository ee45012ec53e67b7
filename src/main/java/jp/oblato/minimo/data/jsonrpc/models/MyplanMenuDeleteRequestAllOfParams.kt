package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param menuIds 削除したいメニューIDリスト
 */
@Serializable

data class MyplanMenuDeleteRequestAllOfParams (

    /* 削除したいメニューIDリスト */
    @SerialName(value = "menu_ids")
    val menuIds: List<Int>

)
