/*
 * Defines a serializable data record that maps snake_case JSON keys to Kotlin properties for a
 * menu-creation payload in the jsonrpc models package; only the enable and open flags are
 * required.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoding, a payload missing is_enable or is_open fails with a SerializationException, while
 * every other absent key falls back to null. When encoding with the library's default Json
 * settings, fields still at their null default are omitted rather than written as null.
 */
@Serializable
data class MenuCreate(
    @SerialName("is_enable")
    val isEnable: Boolean,
    @SerialName("is_open")
    val isOpen: Boolean,
    @SerialName("menu_id")
    val menuId: Int? = null,
    @SerialName("menu_type")
    val menuType: List<Int>? = null,
    @SerialName("menu_name")
    val menuName: String? = null,
    @SerialName("time_required")
    val timeRequired: Int? = null,
    @SerialName("price")
    val price: Int? = null,
    @SerialName("undiscounted_price")
    val undiscountedPrice: Int? = null,
    @SerialName("detail")
    val detail: String? = null,
    @SerialName("photo_entries")
    val photoEntries: List<IDInner>? = null,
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
    @SerialName("menu_condition")
    val menuCondition: MenuCondition? = null,
    @SerialName("special_feature_ids")
    val specialFeatureIds: List<Int>? = null,
    @SerialName("menu_minimo_only_description")
    val menuMinimoOnlyDescription: String? = null,
)
