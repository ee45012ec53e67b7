/*
 * Describes one menu entry as exchanged in JSON, mapping each snake_case key onto a Kotlin
 * property through kotlinx.serialization. The single data class carries required menu details, two
 * timestamps, integer-coded flags and an in_my_plan boolean, followed by optional boolean and text
 * attributes that default to null. Both LocalDateTime fields are marked contextual, so decoding
 * needs a serializer for that type registered in the format's serializers module.
 */
package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property before noLongHairPrice has no default, so decoding fails when any of those keys
 * is absent, including the deprecated menu_type list. The later nullable properties become null
 * when their key is missing. The enable, open and sale flags are plain Int values, so whatever
 * integer the JSON holds is kept as is, with no conversion to a boolean.
 */
@Serializable
data class MenuWithInMyPlan(
    @SerialName(value = "menu_id") val menuId: Int,
    @SerialName(value = "recruitment_id") val recruitmentId: Int,
    @SerialName(value = "menu_type_item") val menuTypeItem: List<MenuTypeItem>,
    @SerialName(value = "menu_image") val menuImage: List<MenuPartsMenuImageInner>,
    @SerialName(value = "menu_name") val menuName: String,
    @SerialName(value = "time_required") val timeRequired: Int,
    @SerialName(value = "price") val price: Int,
    @SerialName(value = "undiscounted_price") val undiscountedPrice: Int,
    @SerialName(value = "detail") val detail: String,
    @Contextual @SerialName(value = "created_datetime") val createdDatetime: LocalDateTime,
    @Contextual @SerialName(value = "updated_datetime") val updatedDatetime: LocalDateTime,
    @SerialName(value = "is_enable") val isEnable: Int,
    @SerialName(value = "is_open") val isOpen: Int,
    @SerialName(value = "is_sale") val isSale: Int,
    @SerialName(value = "menu_type") @Deprecated(message = "This property is deprecated.") val menuType: List<Int>,
    @SerialName(value = "menu_condition") val menuCondition: MenuCondition,
    @SerialName(value = "special_feature_ids") val specialFeatureIds: List<Int>,
    @SerialName(value = "in_my_plan") val inMyPlan: Boolean,

    @SerialName(value = "no_long_hair_price") val noLongHairPrice: Boolean? = null,
    @SerialName(value = "practice_models_wanted") val practiceModelsWanted: Boolean? = null,

    @SerialName(value = "single_analysis") val singleAnalysis: Boolean? = null,
    @SerialName(value = "pair_analysis") val pairAnalysis: Boolean? = null,
    @SerialName(value = "group_analysis") val groupAnalysis: Boolean? = null,

    @SerialName(value = "target_repeater") val targetRepeater: Boolean? = null,
    @SerialName(value = "target_newbie") val targetNewbie: Boolean? = null,
    @SerialName(value = "target_all") val targetAll: Boolean? = null,

    @SerialName(value = "model_recruitment") val modelRecruitment: Boolean? = null,

    @SerialName(value = "menu_minimo_only_description") val menuMinimoOnlyDescription: String? = null
)
