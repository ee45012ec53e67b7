/*
 * Declares what the layout binds to: the visibility switch's checked state as LiveData, text for
 * four FAQ rows, and handlers for switch changes and row clicks.
 */
package jp.oblato.minimo.ui.recruitment

import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.LiveData

/**
 * 公開設定切り替え画面の view-model インターフェース
 */
interface RecruitmentVisibilitySettingViewModel {

    fun isVisibilitySwitchRowViewChecked(): LiveData<Boolean>

    fun getFaqRowView1Text() : String

    fun getFaqRowView2Text() : String

    fun getFaqRowView3Text() : String

    fun getFaqRowView4Text() : String

    /**
     * Parameters match CompoundButton.OnCheckedChangeListener's callback.
     */
    fun onVisibilitySwitchCheckedChangeListener(compoundButton: CompoundButton, isChecked : Boolean)

    fun onFaqRowView1Clicked(v: View)

    fun onFaqRowView2Clicked(v: View)

    fun onFaqRowView3Clicked(v: View)

    fun onFaqRowView4Clicked(v: View)

}
