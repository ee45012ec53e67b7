package jp.oblato.minimo.view

import androidx.lifecycle.LifecycleOwner
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentBinding
import jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterViewProperties
import jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterViewPropertiesImpl
import jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentViewItem
import jp.oblato.minimo.recruitment.api.entity.RecruitmentFindResponseEntry

/**
 * List item whose favorite behaviour comes from a delegate. By default the delegate is built from
 * the entry's profile with the same lifecycle owner and error callback, so toggle failures reach
 * onToggleFavoriteError.
 */
class RecruitmentOfNewComerArtistViewItem(
    recruitmentFindResponseEntry: RecruitmentFindResponseEntry,
    onItemClickListener: ((artistDisplayName: String, itemPosition: Int) -> Unit)?,
    private val lifecycleOwner: LifecycleOwner,
    onToggleFavoriteError: (Throwable) -> Unit,
    delegate: FavoriteButtonWithCounterViewProperties = FavoriteButtonWithCounterViewPropertiesImpl(
        profile = recruitmentFindResponseEntry.profile,
        lifecycleOwner = lifecycleOwner,
        onToggleFavoriteError = onToggleFavoriteError
    ),
) : RecruitmentViewItem<ViewRecruitmentBinding>(
    recruitmentFindResponseEntry = recruitmentFindResponseEntry,
    onViewItemClickListener = onItemClickListener,
    lifecycleOwner = lifecycleOwner,
    onToggleFavoriteError = onToggleFavoriteError,
    delegate = delegate,
) {

    /**
     * These flags are fixed for this item: the newcomer banner is shown, while the high-rated
     * review, artist rating and favorite counter stay hidden.
     */
    private val highRatedReviewVisible = false

    private val newcomerBannerVisible = true

    private val isArtistRatingVisible = false

    private val isFavoriteCounterVisible = false

    override fun bind(viewBinding: ViewRecruitmentBinding, position: Int) {
        setPosition(position)
        viewBinding.viewModel = this
        // Gives the binding a lifecycle owner so the layout can observe LiveData.
        viewBinding.lifecycleOwner = lifecycleOwner
    }

    override fun getHighRatedReviewVisibility() = highRatedReviewVisible

    override fun getLayout() = R.layout.view_recruitment

    override fun getNewcomerBannerVisible(): Boolean = newcomerBannerVisible

    override fun isArtistRatingVisible(): Boolean = isArtistRatingVisible
    override fun isFavoriteCounterVisible(): Boolean = isFavoriteCounterVisible
}
