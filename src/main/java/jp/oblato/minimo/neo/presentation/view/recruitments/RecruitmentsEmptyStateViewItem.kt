/*
 * Groupie row used as the section's placeholder. bind points the layout's viewModel variable at
 * this item, so the layout reads title and its search button calls onClickSearchButton, which runs
 * the constructor's lambda.
 */
package jp.oblato.minimo.neo.presentation.view.recruitments

import android.view.View
import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentsEmptyStateBinding

class RecruitmentsEmptyStateViewItem(
    override val title: String,
    private val onClickSearchButton: () -> Unit
) : BindableItem<ViewRecruitmentsEmptyStateBinding>(), RecruitmentsEmptyStateViewModel {

    override fun bind(viewBinding: ViewRecruitmentsEmptyStateBinding, position: Int) {
        viewBinding.viewModel = this
    }

    override fun getLayout(): Int {
        return R.layout.view_recruitments_empty_state
    }

    /**
     * The clicked View is ignored; only the constructor callback runs.
     */
    override fun onClickSearchButton(v: View) {
        onClickSearchButton.invoke()
    }
}
