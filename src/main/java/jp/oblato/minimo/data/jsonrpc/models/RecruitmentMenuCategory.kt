package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 出前メニュー
 *
 * @param categoryId 出前メニューカテゴリーID
 * @param categoryLabel カテゴリー名
 * @param menuTypes メニュー種別
 */
@Serializable

data class RecruitmentMenuCategory (

    @SerialName("category_id")
    val categoryId: kotlin.Int,

    @SerialName("category_label")
    val categoryLabel: kotlin.String,

    @SerialName("menu_types")
    val menuTypes: kotlin.collections.List<RecruitmentMenuCategoryPartsMenuTypesInner>

)
