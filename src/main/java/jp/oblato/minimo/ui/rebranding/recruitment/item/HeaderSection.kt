/*
 * Holds the single header row of a recruitment detail list as a Groupie section.
 * updateHeaderSection wraps the profile's user id, favorite flag and favorite count into button
 * properties. It builds a new header view model from those properties together with the entry,
 * search condition and visibility flag, keeps the model in a field, and replaces the section's
 * children with one item bound to it. updateFavoriteStatus then pushes favorite changes into
 * whichever model was built last.
 */
package jp.oblato.minimo.ui.rebranding.recruitment.item

import androidx.lifecycle.LifecycleOwner
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailHeaderBinding
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.RecruitmentDetailFavoriteButtonCounterViewProperties
import jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup
import jp.oblato.minimo.recruitment.entity.ArtistProfile
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailHeaderViewModel
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailHeaderViewModelImpl
import jp.oblato.minimo.ui.rebranding.recruitment.view.RecruitmentDetailView

class HeaderSection : Section() {
    private var headerViewModel: RecruitmentDetailHeaderViewModel? = null
    var onFavoriteListener: RecruitmentDetailView.OnFavoriteListener? = null

    fun updateFavoriteStatus(isFavorite: Boolean) {
        // Does nothing until updateHeaderSection has run once, since the model stays null until
        // then.
        headerViewModel?.setIsFavorite(isFavorite)
    }

    fun updateHeaderSection(
        artistProfile: ArtistProfile,
        artistEntry: ArtistEntryForArtistLookup,
        searchCondition: SearchCondition,
        isFavoriteVisible: Boolean,
        lifecycleOwner: LifecycleOwner
    ) {
        val artistProfileFavoriteItem = RecruitmentDetailFavoriteButtonCounterViewProperties(
            artistProfile.rimaUserId,
            artistProfile.isFavorite,
            artistProfile.favorite
        )
        // Stored so that later updateFavoriteStatus calls reach the same model the visible item is
        // bound to.
        headerViewModel = RecruitmentDetailHeaderViewModelImpl(
            artistEntry,
            artistProfile,
            searchCondition,
            isFavoriteVisible, artistProfileFavoriteItem
        )
        update(
            listOf(
                RecruitmentDetailHeaderItem(headerViewModel!!, lifecycleOwner = lifecycleOwner)
            )
        )
    }

    data class RecruitmentDetailHeaderItem(
        private val item: RecruitmentDetailHeaderViewModel,
        override val isSticky: Boolean = false,
        private val lifecycleOwner: LifecycleOwner
    ) : BindableItem<ViewRecruitmentDetailHeaderBinding>(0L), StickyItem {
        override fun getLayout(): Int = R.layout.view_recruitment_detail_header

        /**
         * Setting the lifecycle owner lets the layout's binding expressions observe LiveData in
         * the view model.
         */
        override fun bind(viewBinding: ViewRecruitmentDetailHeaderBinding, position: Int) {
            viewBinding.viewModel = item
            viewBinding.lifecycleOwner = lifecycleOwner
        }
    }
}
