/*
 * Binds a sex view model to its layout as a Groupie row; its id comes from the underlying Sex id,
 * or 0 when the type has no Sex.
 */
package jp.oblato.minimo.ui.onboarding.item

import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewOnboardingSexItemBinding

data class OnBoardingSexItem(
    private val viewModel: OnBoardingSexItemViewModel
) : BindableItem<ViewOnboardingSexItemBinding>(viewModel.sexType.sex?.id?.toLong() ?: 0L) {
    override fun bind(viewBinding: ViewOnboardingSexItemBinding, position: Int) {
        viewBinding.viewModel = viewModel
    }

    override fun getLayout(): Int {
        return R.layout.view_onboarding_sex_item
    }
}
