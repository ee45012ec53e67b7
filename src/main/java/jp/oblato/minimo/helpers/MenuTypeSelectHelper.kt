package jp.oblato.minimo.helpers

import jp.oblato.minimo.repository.remote.entity.MenuTypeEntity

object MenuTypeSelectHelper {

    /**
     * The labels of [menuType]'s sub menu types whose ids are in [selectedMenuTypeIds], in the
     * sub types' order, joined with [separator]; empty when none is selected.
     */
    @JvmStatic
    fun convertSubMenuTypeTitle(
        menuType: MenuTypeEntity,
        selectedMenuTypeIds: List<Int>,
        separator: String,
    ): CharSequence = menuType.subMenuTypeEntities
        .filter { it.id in selectedMenuTypeIds }
        .joinToString(separator) { it.label }
}
