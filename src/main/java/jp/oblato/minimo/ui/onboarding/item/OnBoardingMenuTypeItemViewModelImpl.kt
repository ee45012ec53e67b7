/*
 * Holds fixed image and title values and forwards each click to the supplied lambda, so the
 * creator decides what a tap does.
 */
package jp.oblato.minimo.ui.onboarding.item

import android.view.View
import androidx.annotation.DrawableRes

class OnBoardingMenuTypeItemViewModelImpl(
    @DrawableRes override val imageResId: Int,
    override val title: String,
    private val onClickAction: (View) -> Unit
) : OnBoardingMenuTypeItemViewModel {
    override fun onClick(view: View) = onClickAction(view)
}
