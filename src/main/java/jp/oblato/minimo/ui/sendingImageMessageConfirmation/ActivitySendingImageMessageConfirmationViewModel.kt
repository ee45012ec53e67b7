/*
 * Binding contract for the image-send confirmation screen: the image to show and two click
 * handlers.
 */
package jp.oblato.minimo.ui.sendingImageMessageConfirmation

import android.net.Uri
import android.view.View

interface ActivitySendingImageMessageConfirmationViewModel {
  val imageUri: Uri

  fun onNavigationClick(v: View)

  fun onSendImageButtonClick(v: View)
}
