/*
 * Holds an email address for display and forwards view clicks to the supplied action.
 */
package jp.co.oblato.mdoor.ui.activity.settings

import android.view.View

class EmailRowViewModel(val email: String, private val clickAction: () -> Unit) {

  fun onClick(v: View) {
    clickAction()
  }
}
