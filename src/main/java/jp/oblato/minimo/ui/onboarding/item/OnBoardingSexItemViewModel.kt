/*
 * Contract for a sex choice row: the type, the selection flag, and the title, colours and click
 * handler the layout draws from.
 */
package jp.oblato.minimo.ui.onboarding.item

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import jp.oblato.minimo.ui.onboarding.OnBoardingSexType

interface OnBoardingSexItemViewModel {

    val sexType: OnBoardingSexType
    @get:DrawableRes val backgroundColor: Int
    @get:ColorRes val textColor: Int
    val title: String
    val isSelected: Boolean

    fun onClick(view: View)
}
