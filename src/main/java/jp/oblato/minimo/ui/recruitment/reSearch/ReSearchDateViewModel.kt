/*
 * Holds the state of a date-and-time re-search dialog: a day and optional start and end times,
 * seeded from the given SearchCondition and exposed as LiveData, with display strings derived by
 * map. A MediatorLiveData watches the three values. On each change it rewrites the dateFilter of
 * the condition it holds, refreshes which day cell is selected, and updates the clear flag. On
 * creation, holidays are fetched in a coroutine and turned into seven day cells starting today.
 * Cell touches, picker results and clear only post new values, which then flow through the
 * mediator; dialogs and submit go to the listener.
 */
package jp.oblato.minimo.ui.recruitment.reSearch

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.infra.kotlinx.coroutines.launchForPortingRx
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.repository.HolidayRepository
import jp.oblato.minimo.repository.HolidayRepositoryKotlinHelper
import jp.oblato.minimo.ui.reservation.createreservation.model.Day
import jp.oblato.minimo.viewmodel.SearchDayViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import jp.oblato.minimo.infra.R as InfraR

class ReSearchDateViewModel(
        app: Application,
        condition: SearchCondition,
        val listener: ReSearchDateDialogFragmentListener
) : AndroidViewModel(app),
        SearchDateViewModel {

    // ==============================================
    // Constants
    // ==============================================
    companion object {
        const val SEARCH_TIME_MIN_VALUE = 0
        /**
         * Counts the half-hour slots in a day; timeList holds these 48 times after an
         * "unspecified" entry at index 0.
         */
        const val SEARCH_TIME_MAX_VALUE = 48
    }

    private val application: Application = app

    val isClearEnabled = MutableLiveData(false)
    val downloadHolidayExecutionState = MutableLiveData<Exception>(null)
    val isSetPopulateDateView = MutableLiveData(false)
    val day = MutableLiveData<LocalDate?>(condition.dateFilter.day)
    val startTime = MutableLiveData<LocalTime?>(condition.dateFilter.startTime)
    val endTime = MutableLiveData<LocalTime?>(condition.dateFilter.endTime)
    private val holidayRepository: HolidayRepository = MinimoApplication.minimoEntryPoint.provideHolidayRepository()
    /**
     * Stays empty until holidays load, so touches before then find no cell.
     */
    override var dayViewModels: List<SearchDayViewModel> = listOf()

    override val dayString = day.map { date ->
        if (date == null) {
            application.getString(R.string.unspecified)
        } else {
            date.toString(MinimoFormatProvider.getDateWithDayOfWeekFormat())
        }
    }

    override val startTimeString = startTime.map { time ->
        if (time == null) {
            application.getString(R.string.unspecified)
        } else {
            time.toString(MinimoFormatProvider.getShortLocalTimeFormat())
        }
    }

    override val endTimeString = endTime.map { time ->
        if (time == null) {
            application.getString(R.string.unspecified)
        } else {
            time.toString(MinimoFormatProvider.getShortLocalTimeFormat())
        }
    }

    /**
     * Greys the time text and disables time editing while no day is chosen.
     */
    override val timeTextColor = day.map { date ->
        colorForDay(date)
    }

    override val editableTime = day.map { date ->
        date != null
    }

    /**
     * Does nothing by itself. It is registered with observeForever so that the mediator stays
     * active and its sources fire even without a UI observer. onRemove unregisters it.
     */
    private val searchConditionObserver = Observer<SearchCondition> {
    }

    private fun updateClearEnabled() {
        if (day.value == null && startTime.value == null && endTime.value == null) {
            isClearEnabled.postValue(false)
        } else {
            isClearEnabled.postValue(true)
        }
    }

    /**
     * Starts from an empty condition, not the constructor's one. Each source mutates only its
     * dateFilter in place, so readers take the result from searchCondition.value.
     */
    val searchCondition: MediatorLiveData<SearchCondition> = MediatorLiveData<SearchCondition>().apply {
        value = SearchCondition.createEmpty()
        observeForever(searchConditionObserver)
        addSource(day) { date ->
            val current = value
            // Combines the new day with the current times into a fresh filter.
            current?.dateFilter = SearchCondition.DateFilter(date, startTime.value, endTime.value)

            // Selects only the cell whose date matches; for example, a day two days from today
            // selects the cell at index 2.
            dayViewModels.forEach { model ->
                model.selected.postValue(model.day.date == day.value)
            }
            updateClearEnabled()
        }
        addSource(startTime) { startTime ->
            val current = value
            current?.dateFilter = SearchCondition.DateFilter(day.value, startTime, endTime.value)
            updateClearEnabled()
        }
        addSource(endTime) { endTime ->
            val current = value
            current?.dateFilter = SearchCondition.DateFilter(day.value, startTime.value, endTime)
            updateClearEnabled()
        }
    }

    /**
     * The view's tag must be the cell index as an Int. Touching the already selected day clears
     * the day and both times, while touching another day selects it and keeps the times. Returning
     * false lets the touch keep propagating.
     */
    override val dayOnTouchListener = View.OnTouchListener { view, _ ->
        val position = view.tag as Int
        val model = dayViewModels.getOrNull(position)
        model?.let { m ->
            val date = m.day.date
            if (date == this.day.value) {
                day.postValue(null)
                startTime.postValue(null)
                endTime.postValue(null)
            } else {
                day.postValue(date)
            }
        }
        false
    }

    init {
        loadHolidays()
    }

    private fun loadHolidays() {
        // The first block fetches holidays and builds the cells on the main dispatcher. Any
        // exception goes to the second block and is exposed through downloadHolidayExecutionState.
        launchForPortingRx({
            val holidays = HolidayRepositoryKotlinHelper.findAll(holidayRepository)
            withContext(Dispatchers.Main) {
                setupDayViewModels(holidays)
            }
        }, {
            downloadHolidayExecutionState.postValue(it)
        })
    }

    internal fun setupDayViewModels(holiday: List<DateTime>) {

        val today = LocalDate.now()
        val dayRange = 0 until 7

        val holidayList = holiday.map { it.toLocalDate() }

        // Builds cells for today through today+6, each flagged if its date is a holiday. The cell
        // at index 6 gets true as its third argument.
        dayViewModels = dayRange.map { today.plusDays(it) }
                .map { Day(it, holidayList.contains(it)) }
                .mapIndexed { index, day -> SearchDayViewModel(day, index, index == dayRange.last) }
        dayViewModels.forEach { model ->
            model.selected.postValue(model.day.date == this.day.value)
        }
        // Tells the view that the cells are ready to populate.
        isSetPopulateDateView.postValue(true)
    }

    private fun colorForDay(date: LocalDate?): Int {
        return when {
            date == null -> InfraR.color.disable_text
            else -> InfraR.color.basic_text
        }
    }

    override fun onClickOtherDay(view: View) {
        listener.showDatePickerDialog()
    }

    override fun onClickTimeView(view: View) {
        listener.showTimePickerDialog()
    }

    fun onClear(view: View) {
        val condition = SearchCondition.createEmpty()
        // Resets through the same LiveData, so the mediator rewrites the filter and the clear
        // flag.
        day.postValue(condition.dateFilter.day)
        startTime.postValue(condition.dateFilter.startTime)
        endTime.postValue(condition.dateFilter.endTime)
    }

    /**
     * Must be called when the dialog goes away, or the forever observer keeps the mediator active.
     */
    fun onRemove() {
        searchCondition.removeObserver(searchConditionObserver)
    }

    fun onSubmit(view: View) {
        listener.onSubmit()
    }

    fun setDay(year: Int, month: Int, day: Int) {
        // Joda's LocalDate takes months 1–12 and throws on an invalid date.
        val localDate = LocalDate(year, month, day)
        this.day.postValue(localDate)
    }

    /**
     * Values are timeList indexes: 0 means unspecified (null), and n means (n-1)*30 minutes after
     * midnight. For example, 3 gives 1:00 and 48 gives 23:30.
     */
    fun setTimeValue(startTimeValue: Int, endTimeValue: Int) {
        val time = LocalTime.parse("0:00", MinimoFormatProvider.getShortLocalTimeFormat())
        val startTime = if (startTimeValue == SEARCH_TIME_MIN_VALUE) {
            null
        } else {
            time.plusMinutes((startTimeValue - 1) * 30)
        }
        val endTime = if (endTimeValue == SEARCH_TIME_MIN_VALUE) {
            null
        } else {
            time.plusMinutes((endTimeValue - 1) * 30)
        }
        this.startTime.postValue(startTime)
        this.endTime.postValue(endTime)
    }

    class Factory(
            private val app: Application,
            private val condition: SearchCondition,
            private val listener: ReSearchDateDialogFragmentListener
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and always builds this view model with the stored arguments.
            return ReSearchDateViewModel(app, condition, listener) as T
        }
    }

    val timeList: Array<String> by lazy {
        val time = LocalTime.parse("0:00", MinimoFormatProvider.getShortLocalTimeFormat())
        val list = listOf(application.getString(R.string.unspecified)) +
                (SEARCH_TIME_MIN_VALUE until SEARCH_TIME_MAX_VALUE).map { time.plusMinutes(it * 30).toString(MinimoFormatProvider.getShortLocalTimeFormat()) }

        val mutableList = mutableListOf<String>()
        mutableList.addAll(list)
        mutableList.toTypedArray()
    }

    /**
     * Inverse of setTimeValue. It formats the time and looks up its index, so 1:00 gives 3. A time
     * not on a half hour gives -1.
     */
    val startTimeValue: Int
        get() {
            return if (startTime.value == null) {
                0
            } else {
                timeList.indexOf(startTime.value?.toString(MinimoFormatProvider.getShortLocalTimeFormat()))
            }
        }

    val endTimeValue: Int
        get() {
            return if (endTime.value == null) {
                0
            } else {
                timeList.indexOf(endTime.value?.toString(MinimoFormatProvider.getShortLocalTimeFormat()))
            }
        }
}
