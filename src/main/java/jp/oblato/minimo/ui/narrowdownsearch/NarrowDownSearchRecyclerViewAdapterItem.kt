/*
 * Defines the rows of the narrow-down search list: a label row and a fixed set of check box
 * conditions. Each row has display text, a ViewType and an observable checked flag that binding
 * layouts can watch. ViewType gives the adapter its view type id and gives the grid its span
 * width. Check box rows whose text must match a search condition take it from SearchCondition
 * enums; the others use fixed strings.
 */
package jp.oblato.minimo.ui.narrowdownsearch

import androidx.databinding.ObservableField
import jp.oblato.minimo.model.SearchCondition

sealed class NarrowDownSearchRecyclerViewAdapterItem(val label: String, val viewType: ViewType, val isChecked: ObservableField<Boolean>) {

    /**
     * Each constructor gives a non-null starting value, but if the field is later set to null,
     * this !! read throws NullPointerException.
     */
    val isRowChecked get() = isChecked.get()!!

    /**
     * id is what getItemViewType returns; spanSize is the number of the grid's two columns that
     * the row fills.
     */
    enum class ViewType(val id: Int, val spanSize: Int) {
        LABEL(1, 2),
        CHECK_BOX(2, 1);

        companion object {
            /**
             * Linear search over the entries: an id of 2 gives CHECK_BOX, and an id of 3 throws
             * IllegalArgumentException.
             */
            fun fromId(id: Int): ViewType = entries.firstOrNull { it.id == id }
                ?: throw IllegalArgumentException("invalid id $id")
        }
    }

    /**
     * A label row always starts unchecked.
     */
    class LabelItem(label: String) : NarrowDownSearchRecyclerViewAdapterItem(label, ViewType.LABEL, ObservableField(false))

    sealed class CheckBoxItem(label: String, isChecked: Boolean) :
        NarrowDownSearchRecyclerViewAdapterItem(label, ViewType.CHECK_BOX, ObservableField(isChecked)) {

        class CreditCard(isChecked: Boolean) : CheckBoxItem("クレジットカード支払いOK", isChecked)

        class ExceptPracticeModel(isChecked: Boolean) : CheckBoxItem("通常メニュー", isChecked)

        class GroupAnalysis(isChecked: Boolean) : CheckBoxItem("グループ診断", isChecked)

        class MensReservationOk(isChecked: Boolean) : CheckBoxItem("メンズ歓迎", isChecked)

        class NoLongFee(isChecked: Boolean) : CheckBoxItem("ロング料金なし", isChecked)

        class PairAnalysis(isChecked: Boolean) : CheckBoxItem("ペア診断", isChecked)

        class PracticeModel(isChecked: Boolean) : CheckBoxItem("練習モデル", isChecked)

        /**
         * The text comes from the salon type enum, so this row shows the same label as that search
         * condition.
         */
        class SalonLarge(isChecked: Boolean) : CheckBoxItem(SearchCondition.SalonType.LARGE.label, isChecked)

        class SalonSmall(isChecked: Boolean) : CheckBoxItem(SearchCondition.SalonType.SMALL.label, isChecked)

        class SingleAnalysis(isChecked: Boolean) : CheckBoxItem("1人", isChecked)

        class StaffHasQualification(isChecked: Boolean) : CheckBoxItem("ミニモ公認資格あり", isChecked)

        class StaffOnlyMen(isChecked: Boolean) : CheckBoxItem(SearchCondition.SexType.ONLY_MEN.label, isChecked)

        class StaffOnlyWomen(isChecked: Boolean) : CheckBoxItem(SearchCondition.SexType.ONLY_WOMEN.label, isChecked)

        class StaffWithoutAssistant(isChecked: Boolean) : CheckBoxItem("アシスタント・研修生を除く", isChecked)

        /**
         * The only item with extra data: menuId identifies the sub menu, and the caller supplies
         * its label.
         */
        class SubMenuType(val menuId: Int, menuLabel: String, isChecked: Boolean) : CheckBoxItem(menuLabel, isChecked)
    }
}
