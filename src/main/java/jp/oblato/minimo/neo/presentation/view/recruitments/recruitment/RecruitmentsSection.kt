/*
 * Section that appends recruitment items page by page and shows a load-more progress footer. The
 * footer appears only when requested and the section already holds items, and footerVisible
 * records this so callers can count rows without it.
 */
package jp.oblato.minimo.neo.presentation.view.recruitments.recruitment

import androidx.lifecycle.LifecycleOwner
import com.xwray.groupie.Section
import jp.oblato.minimo.neo.presentation.view.catalog.item.LoadMoreProgressItem
import jp.oblato.minimo.recruitment.api.entity.RecruitmentFindResponseEntry

class RecruitmentsSection : Section() {
    private var footerVisible: Boolean = false

    private fun updateFooter(isVisible: Boolean) {
        // A footer alone is never shown; an empty section stays empty.
        footerVisible = isVisible && itemCount > 0
        when (footerVisible) {
            true -> setFooter(LoadMoreProgressItem())
            false -> removeFooter()
        }
    }

    /**
     * Subtracts the footer row when shown; for example, 10 recruitments plus the footer give 11,
     * which returns 10.
     */
    fun itemCountWithoutFooter(): Int = if (footerVisible) itemCount - 1 else itemCount

    fun update(
        recruitments: List<RecruitmentFindResponseEntry>,
        isLoadMoreProgressItemVisible: Boolean,
        onItemClickListener: OnRecruitmentItemClickListener,
        lifecycleOwner: LifecycleOwner,
        onToggleFavoriteError: (Throwable) -> Unit
    ) {
        // Appends after the existing items, so each call should pass only the new page.
        addAll(
            recruitments.map {
                RecruitmentViewItemImpl(it, onItemClickListener, lifecycleOwner, onToggleFavoriteError)
            }
        )
        // Runs after adding, so itemCount already includes the new items.
        updateFooter(isLoadMoreProgressItemVisible)
    }
}
