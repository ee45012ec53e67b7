/*
 * Base home-screen card that shows at most three entries of a recruitment response, decides
 * whether a show-all link appears, and acts as its own data-binding view model. Subclasses supply
 * only the tap action. The card is registered on the default EventBus from creation and again on
 * each bind, and unregistered on unbind. While registered, favorite status changes update the
 * entries' profiles in place.
 */
package jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries

import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.databinding.GroupieViewHolder
import de.greenrobot.event.EventBus
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewHomeRecruitmentSummariesBinding
import jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.recycler.RecruitmentSummaryRecyclerViewModel
import jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.recycler.RecruitmentSummaryRecyclerViewModelImpl
import jp.oblato.minimo.recruitment.api.entity.RecruitmentFindResponseEntry
import jp.oblato.minimo.repository.artistprofile.FavoriteStatusesChangeEventImpl
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentFindResponse

abstract class RecruitmentSummariesViewItem(
    override final val entity: RecruitmentFindResponse,
    override final val headerText: String,
    // By default "show all" is visible when more entries exist than can be shown
    private val showAllVisible: Boolean = !(!entity.hasNext!! && entity.entries.size <= MAX_VISIBLE_ENTRY_NUM)
) : BindableItem<ViewHomeRecruitmentSummariesBinding>(),
    RecruitmentSummariesViewModel {

    companion object {
        const val MAX_VISIBLE_ENTRY_NUM = 3
    }

    final override val isShowAllVisible: Boolean
        get() = showAllVisible

    /**
     * Holds at most the first three entries; a shorter or empty list is kept whole.
     */
    final override val entriesToBeShown: List<RecruitmentFindResponseEntry> =
        entity.entries.take(MAX_VISIBLE_ENTRY_NUM)

    /**
     * Built once from the trimmed list, so the nested list is fixed for this item's lifetime.
     */
    final override val recruitmentSummaryRecyclerViewModel: RecruitmentSummaryRecyclerViewModel =
        RecruitmentSummaryRecyclerViewModelImpl(entriesToBeShown)

    /**
     * Registration starts at creation, before any bind happens.
     */
    init {
        registerEventBus()
    }

    override fun bind(viewBinding: ViewHomeRecruitmentSummariesBinding, position: Int) {
        // Registers again because unbind removed the registration. The isRegistered check prevents
        // a second register call for the same item.
        registerEventBus()
        viewBinding.viewModel = this
    }

    override fun unbind(holder: GroupieViewHolder<ViewHomeRecruitmentSummariesBinding>) {
        // Unregisters before the superclass unbind, so events stop reaching an item that is no
        // longer shown.
        unregisterEventBus()
        super.unbind(holder)
    }

    private fun registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun getLayout(): Int = R.layout.view_home_recruitment_summaries

    // Keeps the artists' favorite flags and counts in sync with favorite status changes
    @Suppress("unused", "unused_parameter")
    fun onEventMainThread(event: FavoriteStatusesChangeEventImpl) {
        // Walks every entry, not just the three shown, so the full response stays in sync.
        entity.entries.forEach { entry ->
            val artistRimaUserId = entry.entry.artistRimaUserId
            val profile = entry.profile
            for (statusChangeEvent in event.events) {
                if (statusChangeEvent.rimaUserId != artistRimaUserId) continue

                val isFavorite = statusChangeEvent.isFavorite
                // An event that matches the current flag is skipped, so a repeated event cannot
                // shift the count twice.
                if (isFavorite == profile.isFavorite) continue

                // Example: count 10 and not a favorite, then an event with true gives 11. A
                // favorite with count 10, then an event with false gives 9.
                var currentFollowerCount = profile.favorite
                if (isFavorite && !profile.isFavorite) {
                    currentFollowerCount++
                } else if (!isFavorite && profile.isFavorite) {
                    currentFollowerCount--
                }
                profile.favorite = currentFollowerCount
                // Updating the flag here means a later event for the same user in this batch
                // compares against the new value.
                profile.setIsFavorite(isFavorite)
            }
        }
    }
}
