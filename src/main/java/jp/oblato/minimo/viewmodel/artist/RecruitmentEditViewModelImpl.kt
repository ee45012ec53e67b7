/*
 * Implements the recruitment edit state with three text inputs that start empty and a submit flag
 * derived from all three through TransformationsUtil.map. Its callback checks every field against
 * the Recruitment format rules. The visibility flag is fixed at construction.
 */
package jp.oblato.minimo.viewmodel.artist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.oblato.minimo.domain.Recruitment
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil

class RecruitmentEditViewModelImpl(
        isRecruitmentVisibilitySettingGroupVisible: Boolean
) : ViewModel(), RecruitmentEditViewModel {

    private val recruitmentVisibilityGroupVisible: Boolean = isRecruitmentVisibilitySettingGroupVisible

    override val recruitmentImage = MutableLiveData<String>()

    override val appealPoint: MutableLiveData<String>

    override val recruitmentDetail: MutableLiveData<String>

    override val attention: MutableLiveData<String>

    /**
     * These limits are only exposed here; isSubmitInputValid does not read them, so the submit
     * check comes from the Recruitment isValidFormat methods alone.
     */
    override val appealPointMaxCount = 100

    override val recruitmentDetailMaxCount = 10000

    override val attentionMaxCount = 10000

    private val submitButtonEnabled: LiveData<Boolean>

    override val isRecruitmentVisibilitySettingGroupVisible: Boolean
        get() = recruitmentVisibilityGroupVisible

    override val isSubmitButtonEnabled: LiveData<Boolean>
        get() = submitButtonEnabled

    init {
        appealPoint = MutableLiveData<String>("")
        recruitmentDetail = MutableLiveData<String>("")
        attention = MutableLiveData<String>("")
        // The inputs must be assigned before this line because map takes them as sources; the
        // callback passes this view model, so all three current values are checked, not only the
        // one that changed.
        submitButtonEnabled = TransformationsUtil.map(appealPoint, recruitmentDetail, attention) { isSubmitInputValid(this) }
    }

    companion object {

        @JvmStatic
        private fun isSubmitInputValid(viewModel: RecruitmentEditViewModelImpl): Boolean =
                    Recruitment.Title.isValidFormat(viewModel.appealPoint.value)
                    && Recruitment.Detail.isValidFormat(viewModel.recruitmentDetail.value)
                    && Recruitment.PrecautionStatement.isValidFormat(viewModel.attention.value)
    }
}
