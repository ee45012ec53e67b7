/*
 * Defines the popular categories offered on the home screen, each with a title string, an icon and
 * the menu type IDs sent when it is tapped. Declaration order is the display order.
 */
package jp.oblato.minimo.neo.presentation.view.home.searchRecruitment.popularCategories

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import jp.oblato.minimo.legacy.R

enum class PopularCategoriesType(
    @StringRes val titleResId: Int,
    @DrawableRes val iconResId: Int,
    val menuTypeIdList: List<Int>
) {
    /**
     * An entry may carry several IDs, as this one does, and all of them go into the search's
     * menuTypeIdList; the last declared entry also gets the list's trailing edge spacing.
     */
    HAIR(
        titleResId = R.string.popular_categories_hair,
        iconResId = R.drawable.ic_popular_categories_hair,
        menuTypeIdList = listOf(1, 2)
    ),
    NAIL(
        titleResId = R.string.popular_categories_nail,
        iconResId = R.drawable.ic_popular_categories_nail,
        menuTypeIdList = listOf(18)
    ),
    EYELASH(
        titleResId = R.string.popular_categories_eyelash,
        iconResId = R.drawable.ic_popular_categories_eyelash,
        menuTypeIdList = listOf(16)
    ),
    EYEBROW(
        titleResId = R.string.popular_categories_eyebrow,
        iconResId = R.drawable.ic_popular_categories_eyebrow,
        menuTypeIdList = listOf(23)
    ),
    ESTHETIC(
        titleResId = R.string.popular_categories_esthetic,
        iconResId = R.drawable.ic_popular_categories_esthetic,
        menuTypeIdList = listOf(14)
    ),
    BEAUTY_ANALYSIS(
        titleResId = R.string.popular_categories_beauty_analysis,
        iconResId = R.drawable.ic_popular_categories_beauty_analysis,
        menuTypeIdList = listOf(26)
    );
}
