/*
 * Describes a menu type as parsed from JSON by Gson and made Parcelable so it can travel in a
 * Bundle. The nullable option block is read through derived boolean flags, each false when option
 * is absent. menuType turns the entity into the domain MenuType, and the subtypes list shows
 * whether further choices follow.
 */
package jp.oblato.minimo.repository.remote.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.model.recruitment.MenuType
import kotlinx.parcelize.Parcelize

@Parcelize
data class MenuTypeEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("string")
    val string: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("option")
    val option: Option?,
    @SerializedName("subtypes")
    val subMenuTypeEntities: List<SubMenuTypeEntity>,
) : Parcelable {

    /**
     * True only when option is present and its no_long_hair_price value is true; a null option
     * gives false.
     */
    val hasLongHairPriceOption: Boolean
        get() = option?.hasNoLongHairPrice ?: false

    val hasPracticeModelsWantedOption: Boolean
        get() = option?.practiceModelsWanted ?: false

    /**
     * 全てのカテゴリの分析タイプが提示された場合にフラグをONにする
     */
    val hasAnalyzedPersonGroupTypeOption: Boolean
        get() = option?.hasAnalyzedPersonGroupType ?: false

    /**
     * True when the subtypes list holds at least one entry.
     */
    val hasSubMenuTypes: Boolean
        get() = subMenuTypeEntities.isNotEmpty()

    /**
     * Builds a new MenuType on each access, keeping only id and label and dropping string, option
     * and subtypes.
     */
    val menuType: MenuType
        get() = MenuType(
            id = id,
            label = label,
        )

    @Parcelize
    data class Option(
        @SerializedName("no_long_hair_price")
        val hasNoLongHairPrice: Boolean,
        @SerializedName("practice_models_wanted")
        val practiceModelsWanted: Boolean,
        @SerializedName("single")
        val single: Boolean,
        @SerializedName("single_analysis")
        val singleAnalysis: Boolean,
        @SerializedName("pair_analysis")
        val pairAnalysis: Boolean,
        @SerializedName("group_analysis")
        val groupAnalysis: Boolean,
    ) : Parcelable {

        // All three analysis flags must be true, so single and pair true with group false gives
        // false; the single flag plays no part.
        val hasAnalyzedPersonGroupType: Boolean
            get() = singleAnalysis && pairAnalysis && groupAnalysis
    }
}
