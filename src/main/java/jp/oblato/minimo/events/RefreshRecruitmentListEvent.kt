/*
 * Event wrapping a single read-only SearchCondition; it compares by reference.
 */
package jp.oblato.minimo.events

import jp.oblato.minimo.model.SearchCondition

class RefreshRecruitmentListEvent(val searchCondition: SearchCondition)
