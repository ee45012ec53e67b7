/*
 * Derives a sex row's title and colours from its type and a fixed selection flag, and forwards
 * clicks to the supplied lambda. Because isSelected cannot change, showing a different selection
 * needs a new instance.
 */
package jp.oblato.minimo.ui.onboarding.item

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import jp.oblato.minimo.infra.R
import jp.oblato.minimo.ui.onboarding.OnBoardingSexType

class OnBoardingSexItemViewModelImpl(
    override val sexType: OnBoardingSexType,
    override val isSelected: Boolean,
    private val onClickAction: (View) -> Unit
) : OnBoardingSexItemViewModel {

    override val title
        get() = sexType.sex?.label ?: "回答しない"

    override val textColor
        @ColorRes
        get() = if (isSelected) R.color.white else R.color.link_text

    override val backgroundColor
        @DrawableRes
        get() = if (isSelected) {
            jp.oblato.minimo.legacy.R.drawable.on_boarding_sex_bg_selected
        } else {
            jp.oblato.minimo.legacy.R.drawable.on_boarding_sex_bg
        }

    override fun onClick(view: View) = onClickAction.invoke(view)

}
