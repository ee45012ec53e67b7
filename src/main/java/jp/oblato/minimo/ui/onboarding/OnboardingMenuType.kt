/*
 * Pairs each onboarding menu choice with its background drawable, its label string and the menu
 * type ids it stands for. SelectMenuTypeFragment builds one list item per entry, in declaration
 * order.
 */
package jp.oblato.minimo.ui.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import jp.oblato.minimo.legacy.R

enum class OnboardingMenuType(
    @DrawableRes val backgroundImageId: Int,
    @StringRes val textId: Int,
    val menuTypeIds: Array<Int>,
) {
    /**
     * HAIR alone covers two menu type ids; every other entry carries exactly one.
     */
    HAIR(
        R.drawable.onboarding_menu_hair,
        R.string.onboarding_menu_hair,
        arrayOf(1, 2),
    ),
    NAIL(
        R.drawable.onboarding_menu_nail,
        R.string.onboarding_menu_nail,
        arrayOf(18),
    ),
    EYELASH(
        R.drawable.onboarding_menu_eyelash,
        R.string.onboarding_menu_eyelash,
        arrayOf(16),
    ),
    EYEBROW(
        R.drawable.onboarding_menu_eyebrow,
        R.string.onboarding_menu_eyebrow,
        arrayOf(23),
    ),
    RELAXATION(
        R.drawable.onboarding_menu_relax,
        R.string.onboarding_menu_relax,
        arrayOf(14),
    ),
    BEAUTY_ANALYSIS(
        R.drawable.onboarding_menu_beauty_analysis,
        R.string.onboarding_menu_beauty_analysis,
        arrayOf(26),
    ),
}
