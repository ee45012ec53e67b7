package jp.oblato.minimo.ui.specialFeature

import android.view.View

/**
 * イベント・記念日・特別なイベントクラスのDataBinding
 */
interface SpecialFeatureBindingProperties {

    /**
     * アイテムがタップされた時のイベントを処理する
     *
     * @param view
     */
    fun onItemClick(view: View)

    /**
     * サムネイル画像のURL
     */
    val imageUrl: String
        get() = ""

    /**
     * 開催時間の表示
     *
     * @return ""（空文字）
     */
    val datetime: String
        get() = ""

    /**
     * 開催時間の表示
     *
     * @return false
     */
    val isDateTimeVisible: Boolean
        get() = false

    /**
     * ×××記念日/××イベントの表示
     */
    val title: String

    /**
     * 開催期間の表示
     */
    val description: String
}
