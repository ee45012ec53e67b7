/*
 * Stores text and background, with the background defaulting to a primary oval drawable, and
 * forwards each click to the supplied lambda.
 */
package jp.oblato.minimo.ui.onboarding.item

import android.view.View
import androidx.annotation.DrawableRes
import jp.oblato.minimo.legacy.R

class OnBoardingSelectItemViewModelImpl(
    override val text: String,
    @DrawableRes override val background: Int = R.drawable.bg_primary_oval,
    private val onClickAction: (View) -> Unit
) : OnBoardingSelectItemViewModel {
    override fun onClick(view: View) = onClickAction(view)
}
