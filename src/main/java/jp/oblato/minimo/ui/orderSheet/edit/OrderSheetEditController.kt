/*
 * Declares the click callbacks for a photo slot and the send button.
 */
package jp.oblato.minimo.ui.orderSheet.edit

import android.view.View

interface OrderSheetEditController {
    fun onPhotoClick(v: View, existPhoto: Boolean)
    fun onSendButtonClick(v: View)
}
