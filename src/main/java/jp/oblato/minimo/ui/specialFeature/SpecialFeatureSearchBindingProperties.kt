package jp.oblato.minimo.ui.specialFeature

import android.view.View
import androidx.lifecycle.LiveData

/**
 * [SpecialFeatureSearchActivity]のデータバインディングプロパティ群のインターフェース
 */
interface SpecialFeatureSearchBindingProperties {

    /**
     * タイトル
     */
    val title: String

    /**
     * 画像URL
     */
    val imageUrl: String

    /**
     * 説明文
     */
    val description: String

    /**
     * 終了日時の表示文字列
     */
    val datetime: String

    /**
     * 終了日時を表示するかどうか
     */
    val isDateTimeVisible: Boolean

    /**
     * ラジオボタンのチェック状態
     */
    fun isRadioButtonChecked(): LiveData<Boolean>

    /**
     * ラジオボタン操作に合わせて動作するコールバック
     */
    fun onRadioButtonSelected(view: View)

    /**
     * 特集が有効かどうか
     */
    val isSpecialFeatureEnabled: Boolean
}
