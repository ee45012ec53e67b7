/*
 * Builds the Gson-serialized body for creating a recruitment's menu items: a recruitment id plus a
 * list of menu entries. Each entry can only be made through the public secondary constructor of
 * MenuFormData. That constructor passes most values straight through and derives the rest. A
 * single TargetCustomer choice becomes three nullable target flags, an optional photo becomes an
 * optional one-element list, and an optional analysis group type becomes three booleans.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.domain.AnalyzedPersonGroupType
import jp.oblato.minimo.domain.TargetCustomer
import jp.oblato.minimo.recruitment.entity.MenuPhoto
import jp.oblato.minimo.ui.recruitment.menu.MenuCondition

/**
 * Top-level request: the recruitment all entries belong to, and the entries sent together in one
 * body.
 */
@StabilityInferred(parameters = 0)
class RecruitmentMenuitemsCreateRequest(
    @SerializedName("recruitment_id") val recruitmentId: Int,
    @SerializedName("entries") val entries: List<MenuFormData>
) {
    /**
     * The primary constructor is private, so the target and analysis flags always come from the
     * secondary constructor's mapping. Callers cannot set those flags to combinations the mapping
     * does not produce.
     */
    @StabilityInferred(parameters = 0)
    class MenuFormData private constructor(
        @SerializedName("menu_id") val menuId: Int?,
        @SerializedName("menu_type") val menuType: List<Int>?,
        @SerializedName("menu_name") val menuName: String?,
        @SerializedName("time_required") val timeRequired: Int?,
        @SerializedName("undiscounted_price") val undiscountedPrice: Int?,
        @SerializedName("detail") val detail: String?,
        @SerializedName("price") val price: Int?,
        @SerializedName("is_enable") val isEnable: Boolean,
        @SerializedName("no_long_hair_price") val noLongHairPrice: Boolean?,
        @SerializedName("practice_models_wanted") val practiceModelsWanted: Boolean?,
        @SerializedName("is_open") val isOpen: Boolean,
        @SerializedName("menu_condition") val menuCondition: MenuCondition,
        @SerializedName("special_feature_ids") val specialFeatureIds: List<Int>,
        @SerializedName("menu_minimo_only_description") val menuMinimoOnlyDescription: String?,
        @SerializedName("photo_entries") val menuImages: List<MenuPhoto>?,
        @SerializedName("target_repeater") val targetRepeater: Boolean?,
        @SerializedName("target_newbie") val targetNewbie: Boolean?,
        @SerializedName("target_all") val targetAll: Boolean?,
        @SerializedName("single_analysis") val singleAnalysis: Boolean,
        @SerializedName("pair_analysis") val pairAnalysis: Boolean,
        @SerializedName("group_analysis") val groupAnalysis: Boolean
    ) {
        // Maps domain choices onto wire fields. A non-null menuPhoto becomes listOf(menuPhoto) and
        // a null one leaves menuImages null. Each analysis boolean is true only when
        // analyzedPersonGroupType equals its constant. For example, PAIR_ANALYSIS gives false,
        // true, false, and a null type gives all three false.
        constructor(
            targetCustomer: TargetCustomer,
            menuId: Int?,
            menuType: List<Int>?,
            menuName: String?,
            timeRequired: Int?,
            undiscountedPrice: Int?,
            detail: String?,
            price: Int?,
            isEnable: Boolean,
            noLongHairPrice: Boolean?,
            practiceModelsWanted: Boolean?,
            isOpen: Boolean,
            menuCondition: MenuCondition,
            specialFeatureIds: List<Int>,
            menuMinimoOnlyDescription: String?,
            menuPhoto: MenuPhoto?,
            analyzedPersonGroupType: AnalyzedPersonGroupType?
        ) : this(
            menuId = menuId,
            menuType = menuType,
            menuName = menuName,
            timeRequired = timeRequired,
            undiscountedPrice = undiscountedPrice,
            detail = detail,
            price = price,
            isEnable = isEnable,
            noLongHairPrice = noLongHairPrice,
            practiceModelsWanted = practiceModelsWanted,
            isOpen = isOpen,
            menuCondition = menuCondition,
            specialFeatureIds = specialFeatureIds,
            menuMinimoOnlyDescription = menuMinimoOnlyDescription,
            menuImages = if (menuPhoto != null) listOf(menuPhoto) else null,
            targetRepeater = when (targetCustomer) {
                // At most one of the three target flags is true, and the others are null rather
                // than false. For example, NEW_CUSTOMER gives targetRepeater null, targetNewbie
                // true and targetAll null.
                TargetCustomer.REPEATER -> true
                else -> null
            },
            targetNewbie = when (targetCustomer) {
                TargetCustomer.NEW_CUSTOMER -> true
                else -> null
            },
            targetAll = when (targetCustomer) {
                // A TargetCustomer value other than REPEATER, NEW_CUSTOMER or ALL leaves all three
                // target flags null.
                TargetCustomer.ALL -> true
                else -> null
            },
            singleAnalysis = analyzedPersonGroupType == AnalyzedPersonGroupType.SINGLE_ANALYSIS,
            pairAnalysis = analyzedPersonGroupType == AnalyzedPersonGroupType.PAIR_ANALYSIS,
            groupAnalysis = analyzedPersonGroupType == AnalyzedPersonGroupType.GROUP_ANALYSIS
        )
    }
}
