package jp.oblato.minimo.viewmodel

import androidx.lifecycle.LiveData

/**
 * 出張リスト画面のinterface
 */
interface RecruitmentListHomeViewModel {
    // 絞り込みボタン表示文字列
    val narrowDownDisplayText: LiveData<String>

    // 日付ボタン表示文字列
    val dateDisplayText: LiveData<String>

    // 価格ボタン表示文字列
    val priceDisplayText: LiveData<String>

    //選択されてるタブのposition
    val selectedPosition: LiveData<Int>

    // SearchForm切り替え
    val searchDisplayMode: LiveData<String>

    // 日付指定ボタンの選択状態
    val isDateChecked: LiveData<Boolean>

    // 絞り込みボタンの選択状態
    val isNarrowDownChecked: LiveData<Boolean>

    // 価格指定ボタンの選択状態
    val isPriceChecked: LiveData<Boolean>

    // 依頼タブかアーティストタブか
    val isArtist: Boolean
}
