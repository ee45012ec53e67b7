package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * カテゴリ別アイテム
 *
 * @param items アイテムリスト
 */
@Serializable

data class CategoryItem (

    @SerialName(value = "category_id")
    val categoryId: kotlin.Int,

    @SerialName(value = "category_label")
    val categoryLabel: kotlin.String,

    /* アイテムリスト */
    @SerialName(value = "items")
    val items: kotlin.collections.List<CategoryItemItemsInner>

)
