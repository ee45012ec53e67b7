/*
 * Holds one menu record as a kotlinx.serialization model, mapping each snake_case JSON key onto a
 * Kotlin property through @SerialName. Nested lists and the condition object are decoded into
 * their own serializable types.
 */
package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Menu(
    @SerialName("menu_id")
    val menuId: Int,
    @SerialName("recruitment_id")
    val recruitmentId: Int,
    @SerialName("menu_type_item")
    val menuTypeItem: List<MenuTypeItem>,
    @SerialName("menu_image")
    val menuImage: List<MenuPartsMenuImageInner>,
    @SerialName("menu_name")
    val menuName: String,
    @SerialName("time_required")
    val timeRequired: Int,
    @SerialName("price")
    val price: Int,
    @SerialName("undiscounted_price")
    val undiscountedPrice: Int,
    @SerialName("detail")
    val detail: String,
    @SerialName("created_datetime")
    @Contextual
    val createdDatetime: LocalDateTime,
    @SerialName("updated_datetime")
    @Contextual
    val updatedDatetime: LocalDateTime,
    @SerialName("is_enable")
    val isEnable: Int,
    @SerialName("is_open")
    val isOpen: Int,
    @SerialName("is_sale")
    val isSale: Int,
    @Suppress("DEPRECATION")
    @Deprecated(message = "This property is deprecated.")
    @SerialName("menu_type")
    val menuType: List<Int>,
    @SerialName("menu_condition")
    val menuCondition: MenuCondition,
    @SerialName("special_feature_ids")
    val specialFeatureIds: List<Int>,
    @SerialName("no_long_hair_price")
    val noLongHairPrice: Boolean? = null,
    @SerialName("practice_models_wanted")
    val practiceModelsWanted: Boolean? = null,
    @SerialName("single_analysis")
    val singleAnalysis: Boolean? = null,
    @SerialName("pair_analysis")
    val pairAnalysis: Boolean? = null,
    @SerialName("group_analysis")
    val groupAnalysis: Boolean? = null,
    @SerialName("target_repeater")
    val targetRepeater: Boolean? = null,
    @SerialName("target_newbie")
    val targetNewbie: Boolean? = null,
    @SerialName("target_all")
    val targetAll: Boolean? = null,
    @SerialName("model_recruitment")
    val modelRecruitment: Boolean? = null,
    @SerialName("menu_minimo_only_description")
    val menuMinimoOnlyDescription: String? = null,
)
