/*
 * Contract a popular-category item's layout binds to: title, optional icon and click handler.
 */
package jp.oblato.minimo.neo.presentation.view.home.searchRecruitment.popularCategories

import android.graphics.drawable.Drawable
import android.view.View

interface PopularCategoriesBindingHomeProperties {
    val title: String
    val icon: Drawable?

    fun onClick(v: View)
}
