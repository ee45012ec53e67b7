/*
 * Concrete recruitment list item that inflates view_recruitment and binds itself as the layout's
 * view model. Default delegate creation mirrors the base class.
 */
package jp.oblato.minimo.neo.presentation.view.recruitments.recruitment

import androidx.lifecycle.LifecycleOwner
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentBinding
import jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterViewProperties
import jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterViewPropertiesImpl
import jp.oblato.minimo.recruitment.api.entity.RecruitmentFindResponseEntry

class RecruitmentViewItemImpl(
    recruitmentFindResponseEntry: RecruitmentFindResponseEntry,
    onItemClickListener: ((String, Int?) -> Unit)?,
    lifecycleOwner: LifecycleOwner,
    onToggleFavoriteError: (Throwable) -> Unit,
    delegate: FavoriteButtonWithCounterViewProperties = FavoriteButtonWithCounterViewPropertiesImpl(
        recruitmentFindResponseEntry.profile,
        lifecycleOwner,
        onToggleFavoriteError
    )
) : RecruitmentViewItem<ViewRecruitmentBinding>(
    recruitmentFindResponseEntry,
    onItemClickListener,
    lifecycleOwner,
    onToggleFavoriteError,
    delegate
) {
    /**
     * Kept here because the base constructor parameter is not visible to subclasses, and bind
     * needs it.
     */
    private val lifecycleOwner = lifecycleOwner

    /**
     * Records the adapter position for onClick and sets a lifecycle owner so LiveData values such
     * as isFavoriteVisible update the view.
     */
    override fun bind(viewBinding: ViewRecruitmentBinding, position: Int) {
        this.position = position
        viewBinding.viewModel = this
        viewBinding.lifecycleOwner = lifecycleOwner
    }

    override fun getLayout(): Int {
        return R.layout.view_recruitment
    }
}
