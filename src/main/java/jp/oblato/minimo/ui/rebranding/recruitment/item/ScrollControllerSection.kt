/*
 * Shows a sticky tab strip for jumping between sections of the recruitment detail screen. The tab
 * list starts with every Tab value in declared order; callers can remove tabs before or between
 * binds, because each bind rebuilds the tabs from the current list. Selecting a tab reports its
 * displayed label, not the enum value, to OnControllerSelected. select scrolls the bound strip and
 * needs at least one bind first, because binding is lateinit.
 */
package jp.oblato.minimo.ui.rebranding.recruitment.item

import androidx.annotation.StringRes

import com.google.android.material.tabs.TabLayout
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem

import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailScrollControllerBinding

class ScrollControllerSection(
    private val onControllerSelected: OnControllerSelected
) : Section() {
    private lateinit var binding: ViewRecruitmentDetailScrollControllerBinding
    val tabList: MutableList<Tab> = Tab.entries.toMutableList()

    private var registeredListener: TabLayout.OnTabSelectedListener? = null

    fun removeSectionControllerItem(tab: Tab) {
        // Removing a tab that is not in the list, or one already removed, is ignored.
        val itemToRemove = tabList.indexOf(tab)
        if (itemToRemove < 0) return
        tabList.removeAt(itemToRemove)
    }

    fun select(position: Int) {
        // Throws if called before any bind, since binding is set only in bind.
        binding.scrollController.setScrollPosition(position, 0f, true)
    }

    fun updateScrollControllerSection() {
        // A new item instance is created on every call.
        update(
            listOf(
                RecruitmentDetailScrollControllerItem(),
            )
        )
    }

    inner class RecruitmentDetailScrollControllerItem() :
        BindableItem<ViewRecruitmentDetailScrollControllerBinding>(),
        StickyItem {
        override fun bind(viewBinding: ViewRecruitmentDetailScrollControllerBinding, position: Int) {
            // Clearing first keeps rebinds from duplicating tabs.
            viewBinding.scrollController.removeAllTabs()

            tabList.forEach {
                viewBinding.scrollController.addTab(viewBinding.scrollController.newTab().setText(it.getText()), false)
            }

            // The listener of the previously bound item is removed first, so only one listener
            // stays attached even when a new item instance binds to the same view.
            registeredListener?.let { viewBinding.scrollController.removeOnTabSelectedListener(it) }
            // The listener is attached only after the tabs are added.
            viewBinding.scrollController.addOnTabSelectedListener(onTabSelectedListener)
            registeredListener = onTabSelectedListener
            binding = viewBinding
        }

        override fun getLayout() = R.layout.view_recruitment_detail_scroll_controller

        override val isSticky get() = sticky

        private val sticky = true
        private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The callback gets the resolved label text, so receivers must match on the
                // localized string.
                onControllerSelected.onSelected(tab.text.toString())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        }
    }

    enum class Tab(@StringRes private val textResId: Int) {
        SNAP_PHOTO(R.string.recruitment_detail_section_tag_snap_photo),
        MENU(R.string.recruitment_detail_section_tag_menu),
        APPEAL_POINT(R.string.recruitment_detail_section_tag_appeal_point),
        REVIEW(R.string.recruitment_detail_section_tag_review),
        PROFILE(R.string.recruitment_detail_section_tag_profile),
        ATTENTION(R.string.recruitment_detail_section_tag_attention),
        SALON(R.string.recruitment_detail_section_tag_salon);

        /**
         * Returns the string resource id, which setText resolves to the label.
         */
        fun getText(): Int {
            return textResId
        }
    }

    interface OnControllerSelected {
        fun onSelected(tag: String)
    }
}
