/*
 * Holds the onboarding answers as an immutable value whose fields all default to null, with a
 * mutable Builder that collects them one at a time.
 */
package jp.oblato.minimo.ui.onboarding

import jp.oblato.minimo.customer.entity.Sex
import jp.oblato.minimo.model.places.Prefecture
import jp.oblato.minimo.model.places.RegionsOfJapan
import org.joda.time.LocalDate

data class SelectedItem(
    val region: RegionsOfJapan? = null,
    val prefecture: Prefecture? = null,
    val menuType: OnboardingMenuType? = null,
    val sex: Sex? = null,
    val birthday: LocalDate? = null
) {
    class Builder {
        var region: RegionsOfJapan? = null
        var prefecture: Prefecture? = null
        var menuType: OnboardingMenuType? = null
        var sex: Sex? = null
        var birthday: LocalDate? = null

        /**
         * Copies the builder's current fields, so later changes to the builder leave an already
         * built item unchanged.
         */
        fun build(): SelectedItem {
            return SelectedItem(region, prefecture, menuType, sex, birthday)
        }
    }
}
