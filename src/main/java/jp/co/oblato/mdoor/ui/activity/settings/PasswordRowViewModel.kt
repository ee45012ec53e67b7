/*
 * Forwards clicks on its bound view to the supplied action, ignoring the view.
 */
package jp.co.oblato.mdoor.ui.activity.settings

import android.view.View

class PasswordRowViewModel(private val clickAction: () -> Unit) {

  fun onClick(v: View) {
    clickAction()
  }
}
