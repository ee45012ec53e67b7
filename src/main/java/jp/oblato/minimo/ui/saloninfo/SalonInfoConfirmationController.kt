/*
 * Single-method callback for edit button clicks; a lambda can implement it.
 */
package jp.oblato.minimo.ui.saloninfo

import android.view.View

fun interface SalonInfoConfirmationController {
  fun onEditButtonClick(v: View)
}
