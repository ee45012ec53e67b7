/*
 * Gives a button the category's label as its title, and passes a view click to the callback along
 * with that category.
 */
package jp.oblato.minimo.ui.recruitment.menu

import android.view.View
import jp.oblato.minimo.repository.remote.entity.MenuCategoryEntity

class MenuTypeButtonBindingProperties(
    private val menuCategory: MenuCategoryEntity,
    val onClick: (MenuCategoryEntity) -> Unit
) {
    fun onClick(v: View) {
        onClick.invoke(menuCategory)
    }

    val title: String = menuCategory.categoryLabel
}
