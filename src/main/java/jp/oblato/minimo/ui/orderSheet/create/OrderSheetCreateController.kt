/*
 * Click callbacks the layout calls; the order-sheet activity implements them.
 */
package jp.oblato.minimo.ui.orderSheet.create

import android.view.View

interface OrderSheetCreateController {
    fun onPhotoClick(v: View, existPhoto: Boolean)
    fun onSendButtonClick(v: View)
}
