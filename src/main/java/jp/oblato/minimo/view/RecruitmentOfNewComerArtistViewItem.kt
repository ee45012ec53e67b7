/*
 * List item for a recruitment entry from a newcomer artist, reusing the shared recruitment base
 * and layout with fixed visibility flags. The newcomer banner is shown while the high-rated
 * review, artist rating and favourite counter are hidden.
 */
package jp.oblato.minimo.view

import androidx.lifecycle.LifecycleOwner
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentBinding
import jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterViewProperties
import jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterViewPropertiesImpl
import jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentViewItem
import jp.oblato.minimo.recruitment.api.entity.RecruitmentFindResponseEntry

class RecruitmentOfNewComerArtistViewItem(
    recruitmentFindResponseEntry: RecruitmentFindResponseEntry,
    onItemClickListener: ((artistDisplayName: String, itemPosition: Int?) -> Unit)?,
    private val lifecycleOwner: LifecycleOwner,
    onToggleFavoriteError: (Throwable) -> Unit,
    delegate: FavoriteButtonWithCounterViewProperties = FavoriteButtonWithCounterViewPropertiesImpl(
        artistProfile = recruitmentFindResponseEntry.profile,
        lifecycleOwner = lifecycleOwner,
        onToggleFavoriteError = onToggleFavoriteError
    ),
) : RecruitmentViewItem<ViewRecruitmentBinding>(
    recruitmentFindResponseEntry = recruitmentFindResponseEntry,
    itemClickListener = onItemClickListener,
    lifecycleOwner = lifecycleOwner,
    onToggleFavoriteError = onToggleFavoriteError,
    delegate = delegate,
) {

    override val highRatedReviewVisibility = false

    override val newcomerBannerVisible = true

    override val isArtistRatingVisible = false

    override val isFavoriteCounterVisible = false

    override fun bind(viewBinding: ViewRecruitmentBinding, position: Int) {
        // The position is stored before this item becomes the layout's viewModel, and the
        // lifecycle owner is set so the binding can observe lifecycle-aware values while that
        // owner is active.
        this.position = position
        viewBinding.viewModel = this
        viewBinding.lifecycleOwner = lifecycleOwner
    }

    override fun getLayout() = R.layout.view_recruitment

}
