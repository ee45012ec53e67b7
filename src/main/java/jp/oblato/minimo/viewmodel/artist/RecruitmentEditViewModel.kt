/*
 * Declares the state a recruitment edit screen binds to: an image URL, three text inputs each
 * paired with a length limit, a flag for showing the visibility settings group, and a
 * submit-enabled signal.
 */
package jp.oblato.minimo.viewmodel.artist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

interface RecruitmentEditViewModel {

    /** 作品・作家プロフィール画像URL */
    val recruitmentImage: LiveData<String>

    /** アピールポイント */
    val appealPoint: MutableLiveData<String>

    /** アピールポイントの入力上限値 */
    val appealPointMaxCount: Int

    /** 募集内容 */
    val recruitmentDetail: MutableLiveData<String>

    /** 募集内容の入力上限値 */
    val recruitmentDetailMaxCount: Int

    /** 公開設定のグループを表示するか否か */
    val isRecruitmentVisibilitySettingGroupVisible: Boolean

    /** ご注意いただきたいことタイトル */
    val attention: MutableLiveData<String>

    /** ご注意いただきたいことの入力上限値 */
    val attentionMaxCount: Int

    /** 入力があり有効である */
    val isSubmitButtonEnabled: LiveData<Boolean>
}
