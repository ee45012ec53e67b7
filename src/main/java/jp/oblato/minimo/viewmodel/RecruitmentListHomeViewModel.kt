package jp.oblato.minimo.viewmodel

import androidx.lifecycle.LiveData

/**
 * 出張リスト画面のinterface
 */
interface RecruitmentListHomeViewModel {
    // 絞り込みボタン表示文字列
    fun getNarrowDownDisplayText(): LiveData<String>

    // 日付ボタン表示文字列
    fun getDateDisplayText(): LiveData<String>

    // 価格ボタン表示文字列
    fun getPriceDisplayText(): LiveData<String>

    //選択されてるタブのposition
    fun getSelectedPosition(): LiveData<Int>

    // SearchForm切り替え
    fun getSearchDisplayMode(): LiveData<String>

    // 日付指定ボタンの選択状態
    fun isDateChecked(): LiveData<Boolean>

    // 絞り込みボタンの選択状態
    fun isNarrowDownChecked(): LiveData<Boolean>

    // 価格指定ボタンの選択状態
    fun isPriceChecked(): LiveData<Boolean>

    // 依頼タブかアーティストタブか
    val isArtist: Boolean
}
