/*
 * Models the JSON body used to create a menu, with kotlinx.serialization mapping each snake_case
 * key to a camelCase property. isEnable and isOpen are the only required fields, and every other
 * field defaults to null.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * On decoding, a missing is_enable or is_open key raises an error, while any other missing key
 * falls back to null. Whether those null defaults are written out on encoding depends on the Json
 * instance's encodeDefaults setting.
 */
@Serializable
// メニュー作成部分
data class MenuCreateParts(
    @SerialName("is_enable") val isEnable: Boolean,
    @SerialName("is_open") val isOpen: Boolean,
    @SerialName("menu_id") val menuId: Int? = null,
    @SerialName("menu_type") val menuType: List<Int>? = null,
    @SerialName("menu_name") val menuName: String? = null,
    @SerialName("time_required") val timeRequired: Int? = null,
    val price: Int? = null,
    @SerialName("undiscounted_price") val undiscountedPrice: Int? = null,
    val detail: String? = null,
    @SerialName("photo_entries") val photoEntries: List<IDInner>? = null,
    @SerialName("no_long_hair_price") val noLongHairPrice: Boolean? = null,
    // 実験台
    @SerialName("practice_models_wanted") val practiceModelsWanted: Boolean? = null,
    @SerialName("single_analysis") val singleAnalysis: Boolean? = null,
    @SerialName("pair_analysis") val pairAnalysis: Boolean? = null,
    @SerialName("group_analysis") val groupAnalysis: Boolean? = null,
    @SerialName("target_repeater") val targetRepeater: Boolean? = null,
    @SerialName("target_newbie") val targetNewbie: Boolean? = null,
    @SerialName("target_all") val targetAll: Boolean? = null,
    @SerialName("menu_condition") val menuCondition: MenuCondition? = null,
    @SerialName("special_feature_ids") val specialFeatureIds: List<Int>? = null,
    @SerialName("menu_minimo_only_description") val menuMinimoOnlyDescription: String? = null
)
