/*
 * Builds the Groupie section for the favorites list. Each entry becomes a RecruitmentViewItemImpl
 * wired with the caller's listeners, and an empty set becomes a single empty-state item. A
 * load-more footer is shown while more pages exist.
 */
package jp.oblato.minimo.neo.presentation.view.favorite

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner

import com.xwray.groupie.Section

import jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterViewPropertiesForFavoriteListImpl
import jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentViewItemImpl
import jp.oblato.minimo.recruitment.api.entity.RecruitmentFindResponseEntry
import jp.oblato.minimo.ui.recruitment.LoadMoreItem

@StabilityInferred(parameters = 1)
class FavoriteListSection : Section() {
    fun updateFavoriteList(
        favoriteList: LinkedHashSet<RecruitmentFindResponseEntry>,
        onClickSearchListener: () -> Unit,
        onItemClickListener: (String, Int?) -> Unit,
        lifecycleOwner: LifecycleOwner,
        onToggleFavoriteError: (Throwable) -> Unit,
    ) {
        val items = if (favoriteList.isNotEmpty()) {
            favoriteList.map {
                RecruitmentViewItemImpl(
                    recruitmentFindResponseEntry = it,
                    onItemClickListener = onItemClickListener,
                    lifecycleOwner = lifecycleOwner,
                    onToggleFavoriteError = onToggleFavoriteError,
                    delegate = FavoriteButtonWithCounterViewPropertiesForFavoriteListImpl(it),
                )
            }
        } else {
            listOf(FavoriteListEmptyStateItem(onClickSearchListener))
        }
        // update replaces the section's items and lets Groupie work out the change from the
        // previous list.
        update(items)
    }

    fun updateHasNext(hasNext: Boolean) {
        // itemCount counts the rows already in the section, so the footer appears only after
        // updateFavoriteList has added items. An empty list still counts its one empty-state item,
        // so a true hasNext shows the footer there too.
        if (hasNext && itemCount > 0) {
            setFooter(LoadMoreItem())
        } else {
            removeFooter()
        }
    }
}
