package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * カテゴリ別メニュー項目
 */
@Serializable

data class CategorizedMenuItemItemsInner (

    @SerialName(value = "id")
    val id: kotlin.Int,

    @SerialName(value = "string")
    val string: kotlin.String,

    @SerialName(value = "label")
    val label: kotlin.String

)
