/*
 * Backs the extended detail binding with fixed values: the text and the percentage unwrapped from
 * ProfileSection.GuideLinePercentage are each wrapped once in LiveData at construction, and this
 * class never changes them.
 */
package jp.oblato.minimo.ui.rebranding.recruitment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import jp.oblato.minimo.infra.androidx.lifecycle.InitializableMutableLiveData
import jp.oblato.minimo.ui.rebranding.recruitment.item.ProfileSection

class RecruitmentDetailExtendedViewModelImpl(
    extendedText: String,
    guideLinePercentage: ProfileSection.GuideLinePercentage
) : ViewModel(),
    RecruitmentDetailExtendedViewModel {

    override val guideLinePercentage: LiveData<Float> = InitializableMutableLiveData(guideLinePercentage.percentage)
    override val extendedText: LiveData<String> = InitializableMutableLiveData(extendedText)
}
