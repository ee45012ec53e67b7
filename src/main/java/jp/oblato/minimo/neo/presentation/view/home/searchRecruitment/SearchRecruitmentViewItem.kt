/*
 * Builds the home screen's recruitment search block as a Groupie item that binds itself to its
 * layout as the SearchRecruitmentViewModel. Three quick-date buttons get their dates once, at
 * construction: today, tomorrow and the coming weekend day. bind then writes the month-day labels
 * and weekday colours for those buttons. The search and date button taps read the condition saved
 * by SearchPreferencesManager and open SearchActivity with it, and the date buttons first
 * overwrite its date filter. The reservation history tap is handed to the caller's lambda, and the
 * viewed history tap opens RecruitmentHistoryActivity with the response passed in.
 */
package jp.oblato.minimo.neo.presentation.view.home.searchRecruitment

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.infra.android.view.activity
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewHomeSearchRecruitmentBinding
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.neo.app.activity.recruitments.RecruitmentHistoryActivity
import jp.oblato.minimo.neo.presentation.view.home.searchRecruitment.popularCategories.PopularCategoriesType
import jp.oblato.minimo.recruitment.helper.SearchPreferencesManager
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentFindResponse
import jp.oblato.minimo.ui.recruitment.SearchActivity
import jp.oblato.minimo.util.DateTimeHelper
import org.joda.time.DateTime

class SearchRecruitmentViewItem(
    reservationHistoryEntity: RecruitmentFindResponse,
    recruitmentHistoryEntity: RecruitmentFindResponse,
    private val onNavigateToReservationHistory: () -> Unit,
) : BindableItem<ViewHomeSearchRecruitmentBinding>(),
    SearchRecruitmentViewModel {

    private val reservationHistory: RecruitmentFindResponse = reservationHistoryEntity
    /**
     * Passed unchanged to RecruitmentHistoryActivity when the viewed history entry is tapped.
     */
    private val recruitmentHistory: RecruitmentFindResponse = recruitmentHistoryEntity

    /**
     * Set once when the item is built, so all three dates stay fixed across later binds;
     * button2Date and button3Date are derived from it, which is why it is declared first.
     */
    override val button1Date: DateTime = DateTime.now()
    override val button2Date: DateTime = button1Date.plusDays(1)
    override val button3Date: DateTime = findWeekendDate(button1Date)

    override val popularCategories: List<PopularCategoriesType> =
        PopularCategoriesType.values().toList()

    override fun bind(viewBinding: ViewHomeSearchRecruitmentBinding, position: Int) {
        val context = MinimoApplication.getInstance().applicationContext

        viewBinding.setViewModel(this)

        // Only the third button's weekday label changes: it reads Sunday when button3Date falls on
        // a Sunday, and Saturday otherwise.
        viewBinding.searchDayButtonText3.text = if (DateTimeHelper.isSunday(button3Date)) {
            context.getString(R.string.sunday_with_space)
        } else {
            context.getString(R.string.saturday_with_space)
        }

        viewBinding.searchDayButtonTextDate1.text =
            MinimoFormatProvider.getMonthDayFormat().print(button1Date)
        viewBinding.searchDayButtonTextDate2.text =
            MinimoFormatProvider.getMonthDayFormat().print(button2Date)
        viewBinding.searchDayButtonTextDate3.text =
            MinimoFormatProvider.getMonthDayFormat().print(button3Date)

        viewBinding.searchDayButtonText1.setTextColor(getDayColor(context, button1Date))
        viewBinding.searchDayButtonText2.setTextColor(getDayColor(context, button2Date))
        viewBinding.searchDayButtonText3.setTextColor(getDayColor(context, button3Date))
    }

    /**
     * On a Friday, tomorrow is already Saturday and shown on the second button, so two days are
     * added to reach Sunday. Any other day adds the offset returned by
     * DateTimeHelper.daysUntilNextSaturday.
     */
    private fun findWeekendDate(currentDay: DateTime): DateTime {
        return if (DateTimeHelper.isFriday(currentDay)) {
            currentDay.plusDays(2)
        } else {
            currentDay.plusDays(DateTimeHelper.daysUntilNextSaturday(currentDay))
        }
    }

    /**
     * Saturday is tested before Sunday, and any other weekday gets the default typography colour;
     * all three colours are resolved on every call.
     */
    private fun getDayColor(context: Context, date: DateTime): Int {
        val textColor = ContextCompat.getColor(context, jp.oblato.minimo.infra.R.color.typography_black)
        val saturdayColor = ContextCompat.getColor(context, jp.oblato.minimo.infra.R.color.saturday)
        val sundayColor = ContextCompat.getColor(context, jp.oblato.minimo.infra.R.color.sunday)
        return if (DateTimeHelper.isSaturday(date)) {
            saturdayColor
        } else if (DateTimeHelper.isSunday(date)) {
            sundayColor
        } else {
            textColor
        }
    }

    override fun getLayout(): Int {
        return R.layout.view_home_search_recruitment
    }

    override fun onReservationHistoryClick(v: View) {
        onNavigateToReservationHistory()
    }

    override fun onSearchButtonClick(v: View) {
        // Reuses the whole saved condition as it is, or an empty one when nothing was saved, and
        // only opens the search screen.
        val manager = SearchPreferencesManager(v.activity)
        val currentSessionRequest = manager.savedSearchRequest
        val currentSearchCondition = currentSessionRequest?.searchCondition
            ?: SearchCondition.createEmpty()
        SearchActivity.startActivity(v.activity, currentSearchCondition)
    }

    override fun onSearchDayButtonClick(v: View, currentDay: DateTime) {
        val manager = SearchPreferencesManager(v.context)
        val currentSessionRequest = manager.savedSearchRequest
        val currentSearchCondition = currentSessionRequest?.searchCondition
            ?: SearchCondition.createEmpty()
        // Replaces only the date filter, using the tapped day as a LocalDate with no time of day;
        // the rest of the saved condition, such as location, carries into the search.
        currentSearchCondition.dateFilter =
            SearchCondition.DateFilter(currentDay.toLocalDate(), null, null)
        SearchActivity.startActivity(v.context, currentSearchCondition)
    }

    override fun onViewedRecruitmentHistoryClick(v: View) {
        RecruitmentHistoryActivity.startActivity(v.activity, recruitmentHistory)
    }
}
