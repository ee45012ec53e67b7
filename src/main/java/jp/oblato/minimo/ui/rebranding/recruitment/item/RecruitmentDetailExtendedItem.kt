/*
 * Recruitment detail list row that shows extended text, binding a view model built from the text
 * and guideline percentage to its data-bound layout.
 */
package jp.oblato.minimo.ui.rebranding.recruitment.item

import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailMessageExtendedBinding
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailExtendedViewModelImpl

/**
 * Passes a fixed id of 0L to the base item, and as a data class its equality covers only the two
 * constructor values.
 */
data class RecruitmentDetailExtendedItem(
    val extendedText: String,
    val guideLinePercentage: ProfileSection.GuideLinePercentage = ProfileSection.GuideLinePercentage.FULL,
) : BindableItem<ViewRecruitmentDetailMessageExtendedBinding>(0L) {
    /**
     * Built once per item instance, so every bind of this item reuses the same view model object.
     */
    private val viewModel = RecruitmentDetailExtendedViewModelImpl(extendedText, guideLinePercentage)

    override fun bind(viewBinding: ViewRecruitmentDetailMessageExtendedBinding, position: Int) {
        viewBinding.viewModel = viewModel
    }

    override fun getLayout(): Int = R.layout.view_recruitment_detail_message_extended
}
