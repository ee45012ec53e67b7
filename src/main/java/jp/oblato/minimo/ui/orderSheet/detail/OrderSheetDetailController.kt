/*
 * Click callbacks that the detail layout calls for its edit and navigation buttons.
 */
package jp.oblato.minimo.ui.orderSheet.detail

import android.view.View

interface OrderSheetDetailController {
    fun onEditButtonClick(v: View)
    fun onNavigationButtonClick(v: View)
}
