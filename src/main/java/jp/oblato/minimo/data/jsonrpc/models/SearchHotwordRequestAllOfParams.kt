package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param limit 表示件数を指定。
 */
@Serializable

data class SearchHotwordRequestAllOfParams (

    @SerialName(value = "menu_type")
    val menuType: kotlin.collections.List<kotlin.Int>? = null,

    @SerialName(value = "limit")
    val limit: kotlin.Int? = null

)
