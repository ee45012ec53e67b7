/*
 * View click callbacks for save, menu type, price condition and menu condition.
 */
package jp.oblato.minimo.ui.recruitment.menu

import android.view.View

interface MenuCreateController {
    fun onSaveButtonClick(v: View)
    fun onMenuTypeClick(v: View)
    fun onPriceConditionClick(v: View)
    fun onMenuConditionClick(v: View)
}
