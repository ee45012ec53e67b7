/*
 * Binds a select view model to its layout as a Groupie row whose identity and equality depend only
 * on the view model's text.
 */
package jp.oblato.minimo.ui.onboarding.item

import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewOnboardingSelectItemBinding

class OnBoardingSelectItem(private val viewModel: OnBoardingSelectItemViewModel) :
    BindableItem<ViewOnboardingSelectItemBinding>() {

    override fun bind(viewBinding: ViewOnboardingSelectItemBinding, position: Int) {
        viewBinding.viewModel = viewModel
    }

    override fun getLayout(): Int {
        return R.layout.view_onboarding_select_item
    }

    override fun equals(other: Any?): Boolean {
        return other is OnBoardingSelectItem &&
                viewModel.text == other.viewModel.text
    }

    override fun hashCode(): Int {
        return viewModel.text.hashCode()
    }

    /**
     * Groupie matches rows across updates by this id, so two rows with the same text count as the
     * same row; background and click action play no part.
     */
    override fun getId(): Long {
        return viewModel.text.hashCode().toLong()
    }
}
