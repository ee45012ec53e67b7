/*
 * Wraps a menu type view model as a Groupie data-binding row, handing it to the layout's binding
 * on each bind so the layout can read image, title and click from it.
 */
package jp.oblato.minimo.ui.onboarding.item

import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewOnboardingMenuTypeItemBinding

class OnBoardingMenuTypeItem(
    private val viewModel: OnBoardingMenuTypeItemViewModel
) : BindableItem<ViewOnboardingMenuTypeItemBinding>() {

    override fun bind(viewBinding: ViewOnboardingMenuTypeItemBinding, position: Int) {
        viewBinding.viewModel = viewModel
    }

    override fun getLayout(): Int {
        return R.layout.view_onboarding_menu_type_item
    }
}
