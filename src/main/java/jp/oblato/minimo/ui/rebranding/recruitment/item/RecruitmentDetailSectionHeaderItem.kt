/*
 * Section header row that binds a label and a visibility flag to its data-bound layout.
 */
package jp.oblato.minimo.ui.rebranding.recruitment.item

import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailSectionHeaderBinding

/**
 * @param label section label; the label is hidden when it is blank
 */
class RecruitmentDetailSectionHeaderItem(
    private val label: String = "",
) : BindableItem<ViewRecruitmentDetailSectionHeaderBinding>() {

    /**
     * Sets both the text and its visibility flag on every bind, so a reused view takes both values
     * from this item.
     */
    override fun bind(viewBinding: ViewRecruitmentDetailSectionHeaderBinding, position: Int) {
        viewBinding.label = label
        // With the default empty label, the flag is false.
        viewBinding.isLabelVisible = label.isNotBlank()
    }

    override fun getLayout(): Int = R.layout.view_recruitment_detail_section_header
}
