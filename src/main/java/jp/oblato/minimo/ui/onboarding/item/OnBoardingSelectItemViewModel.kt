/*
 * Contract for a select row: background drawable, label text and click handler.
 */
package jp.oblato.minimo.ui.onboarding.item

import android.view.View

interface OnBoardingSelectItemViewModel {
    val background: Int
    val text: String

    fun onClick(view: View)
}
