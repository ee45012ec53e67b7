package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * メニューカテゴリーパーツ
 */
@Serializable
data class RecruitmentMenuCategoryParts (

    @SerialName("category_id")
    val categoryId: Int,

    @SerialName("category_label")
    val categoryLabel: String,

    @SerialName("menu_types")
    val menuTypes: List<RecruitmentMenuCategoryPartsMenuTypesInner>

)
