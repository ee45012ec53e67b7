/*
 * Callbacks for a recruitment list screen: three receive an updated SearchCondition, and five
 * handle taps on the search controls.
 */
package jp.oblato.minimo.ui.recruitment

import android.view.View
import jp.oblato.minimo.model.SearchCondition

interface RecruitmentListController {
    fun onNarrowDownParameterUpdate(condition: SearchCondition)

    fun onDateParameterUpdate(condition: SearchCondition)

    fun onPriceRangeParameterUpdate(condition: SearchCondition)

    fun onClickSearchMap(view: View)

    fun onClickDate(view: View)

    fun onClickPriceRange(view: View)

    fun onClickNarrowDown(view: View)

    fun onClickSearchDisplayMode(view: View)
}
