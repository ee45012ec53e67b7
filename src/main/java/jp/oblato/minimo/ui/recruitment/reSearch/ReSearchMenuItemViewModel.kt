package jp.oblato.minimo.ui.recruitment.reSearch

import android.view.View
import androidx.lifecycle.LiveData

/**
 * 再絞り込みメニューアイテムのViewModel。
 */
interface ReSearchMenuItemViewModel {
    /** 表示文字列。 */
    val displayText: LiveData<String>

    /** 選択済み判定状態。 */
    val isChecked: LiveData<Boolean>

    /** クリックイベントリスナー。 */
    val onClickListener: View.OnClickListener

    /** キャンセルボタンのクリックイベントリスナー。 */
    val onCancelClickListener: View.OnClickListener
}
