/*
 * Header row for a Groupie ExpandableGroup that reveals the group's children when its label is
 * tapped and never collapses them. Each instance builds its own view model from total and
 * guideLinePercentage and reports views and taps through optional callbacks.
 */
package jp.oblato.minimo.ui.rebranding.recruitment.item

import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.databinding.BindableItem

import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailExpandableBinding
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailExpandableViewModel
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailExpandableViewModelImpl

data class RecruitmentDetailExpandableItem(
    val total: Int = 0,
    val guideLinePercentage: ProfileSection.GuideLinePercentage = ProfileSection.GuideLinePercentage.FULL,
    val onTrackViewListener: (() -> Unit)? = null,
    val onTrackTapListener: (() -> Unit)? = null,
) : BindableItem<ViewRecruitmentDetailExpandableBinding>(0L), ExpandableItem {
    /**
     * Set by ExpandableGroup through setExpandableGroup when this item becomes its parent, so a
     * tap before that throws.
     */
    private lateinit var expandableGroup: ExpandableGroup
    private val viewModel: RecruitmentDetailExpandableViewModel = RecruitmentDetailExpandableViewModelImpl(
        total,
        guideLinePercentage
    )

    override fun bind(viewBinding: ViewRecruitmentDetailExpandableBinding, position: Int) {
        viewBinding.viewModel = viewModel
        // Fires on every bind, not just the first.
        onTrackViewListener?.invoke()

        viewBinding.label.setOnClickListener {
            // Taps on an already expanded group are ignored, so the tap callback runs only on the
            // expanding tap.
            if (!expandableGroup.isExpanded) {
                expandableGroup.onToggleExpanded()
                viewModel.setExpand(true)
                expandableGroup.notifyChanged()
                onTrackTapListener?.invoke()
            }
        }
    }

    override fun getLayout() = R.layout.view_recruitment_detail_expandable

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        expandableGroup = onToggleListener
    }
}
