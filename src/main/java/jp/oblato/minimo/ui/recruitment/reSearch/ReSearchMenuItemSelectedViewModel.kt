package jp.oblato.minimo.ui.recruitment.reSearch

import android.view.View
import androidx.lifecycle.LiveData

/**
 * 再絞り込みメニュー選択済みアイテムのViewModel。
 */
interface ReSearchMenuItemSelectedViewModel {
    /** 表示文字列。 */
    val displayText: LiveData<String>

    /** クリックイベントリスナー。 */
    val onClickListener: View.OnClickListener
}
