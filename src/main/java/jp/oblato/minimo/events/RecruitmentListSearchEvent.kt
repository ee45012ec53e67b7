/*
 * Event holding a search condition and two flags that the code does not tie together, so both may
 * be true at once.
 */
package jp.oblato.minimo.events

import jp.oblato.minimo.model.SearchCondition

class RecruitmentListSearchEvent(
    /**
     * 検索条件
     */
    val searchCondition: SearchCondition,
    /**
     * 地図からの検索かどうかをあらわすフラグ
     */
    val isMapSearch: Boolean,
    /**
     * 現在地からの検索かどうかをあらわすフラグ
     */
    val isCurrentLocationSearch: Boolean
)
