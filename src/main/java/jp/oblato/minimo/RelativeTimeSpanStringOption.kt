package jp.oblato.minimo

/**
 * 相対時間表示の追加設定
 */
enum class RelativeTimeSpanStringOption {
    /** 年を表示する */
    SHOW_YEAR,

    /** 年を表示しない */
    NO_YEAR,
}
