/*
 * Holds state for an expandable recruitment section. The total label is built once from a count,
 * and the guideline percentage is fixed at construction. Expansion starts false and changes only
 * through setExpand.
 */
package jp.oblato.minimo.ui.rebranding.recruitment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.androidx.lifecycle.InitializableMutableLiveData
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.ui.rebranding.recruitment.item.ProfileSection

class RecruitmentDetailExpandableViewModelImpl(
    total: Int,
    guideLinePercentage: ProfileSection.GuideLinePercentage
) : ViewModel(), RecruitmentDetailExpandableViewModel {
    /**
     * Uses the application context, so this view model holds no activity.
     */
    private val context = MinimoApplication.getInstance().applicationContext
    /**
     * A total of 0 picks the no-total string. Any other count, for example 5, is formatted into
     * the show-more string.
     */
    override val total: LiveData<String> = InitializableMutableLiveData(
        when (total) {
            0 -> context.getString(R.string.recruitment_detail_show_more_no_total)
            else -> context.getString(R.string.recruitment_detail_show_more, total)
        }
    )
    private val expand = InitializableMutableLiveData(false)
    /**
     * Typed as MutableLiveData over the same backing instance, so setExpand can write through it.
     */
    override val isExpand: MutableLiveData<Boolean> get() = expand
    override val guideLinePercentage: LiveData<Float> =
        InitializableMutableLiveData(guideLinePercentage.percentage)

    override fun setExpand(isExpand: Boolean) {
        this.isExpand.value = isExpand
    }
}
