/*
 * Contract the home search layout binds to: three button dates, the categories to list, and click
 * handlers, one of which receives the tapped button's date.
 */
package jp.oblato.minimo.neo.presentation.view.home.searchRecruitment

import android.view.View
import jp.oblato.minimo.neo.presentation.view.home.searchRecruitment.popularCategories.PopularCategoriesType
import org.joda.time.DateTime

interface SearchRecruitmentViewModel {
    val button1Date: DateTime
    val button2Date: DateTime
    val button3Date: DateTime

    val popularCategories: List<PopularCategoriesType>

    fun onReservationHistoryClick(v: View)
    fun onViewedRecruitmentHistoryClick(v: View)
    fun onSearchButtonClick(v: View)
    fun onSearchDayButtonClick(v: View, currentDay: DateTime)
}
