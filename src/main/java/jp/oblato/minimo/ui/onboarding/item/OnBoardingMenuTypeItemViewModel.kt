/*
 * Contract for a menu type row: drawable, title and click handler.
 */
package jp.oblato.minimo.ui.onboarding.item

import android.view.View
import androidx.annotation.DrawableRes

interface OnBoardingMenuTypeItemViewModel {

    @get:DrawableRes val imageResId: Int
    val title: String

    fun onClick(view: View)
}
