/*
 * Click callbacks for the menu editor's save, condition, type, price and image buttons, each
 * receiving the clicked View.
 */
package jp.oblato.minimo.ui.recruitment.menuEditor

import android.view.View

interface MenuEditorController {
    fun onSaveButtonClick(v: View)
    fun onMenuConditionClick(v: View)
    fun onMenuTypeClick(v: View)
    fun onPriceClick(v: View)
    fun onSelectImageButtonClick(v: View)
}
