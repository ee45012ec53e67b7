/*
 * Contract for an expandable recruitment detail section: its label text, expanded state and
 * guideline position, plus a setter for expansion.
 */
package jp.oblato.minimo.ui.rebranding.recruitment

import androidx.lifecycle.LiveData

interface RecruitmentDetailExpandableViewModel {
    val total: LiveData<String>
    val isExpand: LiveData<Boolean>
    val guideLinePercentage: LiveData<Float>
    fun setExpand(isExpand: Boolean)
}
