/*
 * Shows one home content's entries as a horizontal, snapping RecyclerView. Data binding passes a
 * HomeContentRowRecyclerViewModel through the "viewModel" attribute. The adapter is then cleared
 * and refilled with one HomeContentRowViewItem per entry. Each item mixes the artist profile with
 * the entry's first menu, if there is one. The layout manager, item gap decoration, adapter and
 * snap helper are all set once, in init.
 */
package jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.recycler

import android.content.Context
import android.util.AttributeSet

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import jp.oblato.minimo.infra.androidx.recyclerview.widget.MinimoHorizontalSnapHelper
import jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.recycler.homeContentRow.HomeContentRowViewItem
import jp.oblato.minimo.neo.presentation.view.home.unclassified.HorizontalLinearLayoutItemGapDecoration2
import jp.oblato.minimo.recruitment.entity.getArtistTypeAndExperienceText
import jp.oblato.minimo.repository.remote.client.oldArchDto.HomeContents
import jp.oblato.minimo.util.StringUtil

import kotlin.jvm.JvmStatic

import timber.log.Timber

class HomeContentRowRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Runs after every constructor, so the view gets the same setup whether it is inflated from
     * XML or built in code.
     */
    init {
        layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        addItemDecoration(HorizontalLinearLayoutItemGapDecoration2())
        // The adapter is set only here; setHomeContentsRecyclerViewModel casts it back to
        // GroupAdapter, so putting in another adapter type would make that cast throw.
        adapter = GroupAdapter<GroupieViewHolder>()
        (layoutManager as LinearLayoutManager).let { layoutManager ->
            MinimoHorizontalSnapHelper(layoutManager).let { pagerSnapHelper ->
                pagerSnapHelper.attachToRecyclerView(this)
            }
        }
    }

    /**
     * Only the first menu is used. With no menu, the image URL is null, the name, types and price
     * are empty, and the recruitment URL is logged as an error. The row is still built.
     */
    private fun createRowViewItem(entry: HomeContents.HomeContent.HomeContentEntry) =
        entry.entry.let { content ->
            if (content.menu.isEmpty()) {
                Timber.e(content.recruitmentUrl)
            }
            HomeContentRowViewItem(
                artistId = content.artistRimaUserId,
                artistProfilePictureImageUrl = entry.profile.image.normalUrl,
                artistNameText = "${entry.profile.lastName}${entry.profile.firstName} ",
                artistDescriptionText = entry.profile.getArtistTypeAndExperienceText(),
                artistRatingNum = entry.profile.artistReview?.readableTotal ?: 0f,
                artistRatingText = entry.profile.artistReview?.readableTotalString ?: "-",
                menuPictureImageUrl = content.menu.getOrNull(0)?.menuPhoto?.menuImage?.normal,
                menuNameText = content.menu.getOrNull(0)?.menuName ?: "",
                menuTypes = content.menu.getOrNull(0)?.menuTypeList ?: emptyList(),
                menuPriceText = content.menu.getOrNull(0)?.let { StringUtil.convertToYenFormat(it.price) } ?: "",
                salonAccessResponse = entry.profile.salonAccess,
            )
        }

    /**
     * One row item per entry, in the same order as contents.
     */
    private fun createRowViewItems(homeContent: HomeContents.HomeContent) =
        homeContent.contents.map {
            createRowViewItem(it)
        }

    private fun setHomeContentsRecyclerViewModel(homeContentRowRecyclerViewModel: HomeContentRowRecyclerViewModel) {
        (adapter as GroupAdapter<GroupieViewHolder>).apply {
            // Clearing first makes a rebind replace the rows rather than add to them.
            clear()
            addAll(createRowViewItems(homeContentRowRecyclerViewModel.homeContent))
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("viewModel")
        fun HomeContentRowRecyclerView.setHomeContentViewModel(
            homeContentsRecyclerViewModel: HomeContentRowRecyclerViewModel?
        ) {
            // A null view model leaves any existing rows as they are.
            homeContentsRecyclerViewModel ?: return
            setHomeContentsRecyclerViewModel(homeContentsRecyclerViewModel)
        }
    }
}
