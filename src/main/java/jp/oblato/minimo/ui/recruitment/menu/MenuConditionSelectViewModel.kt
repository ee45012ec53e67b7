/*
 * Holds the editable state of one MenuCondition: weekday, weekend-and-holiday and on-the-day
 * flags, plus an optional time range and an optional date range, all seeded from the condition
 * passed in through the factory's CreationExtras key. Times and dates live in MutableLiveData and
 * are mapped to formatted strings for display. New times arrive only through a local broadcast,
 * which is received between onStart and onStop, so the ViewModel must be added as a lifecycle
 * observer. Dates are set through two chained date pickers. byDate and byTime read the current
 * values back and are null when their checkbox is off.
 */
package jp.oblato.minimo.ui.recruitment.menu

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.events.UpdateBusinessHourReceiver
import jp.oblato.minimo.model.reservation.DayOfWeek
import jp.oblato.minimo.ui.reservation.ReceptionTimeEditActivity
import jp.oblato.minimo.util.DateTimePickerHelper
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.LocalTime

class MenuConditionSelectViewModel(
    menuCondition: MenuCondition
) : ViewModel(), DefaultLifecycleObserver {
    private val weekdayData: MutableLiveData<Boolean> = MutableLiveData(menuCondition.weekday)
    private val weekendAndHolidayData: MutableLiveData<Boolean> =
        MutableLiveData(menuCondition.weekendAndHoliday)
    private val onTheDayData: MutableLiveData<Boolean> = MutableLiveData(menuCondition.onTheDay)
    /**
     * Without a time range in the condition, the range starts at the 10:00 to 17:00 defaults.
     */
    private var startTime: MutableLiveData<LocalTime> =
        MutableLiveData(menuCondition.byTime?.startLocalTime ?: defaultStartTime)
    private var endTime: MutableLiveData<LocalTime> =
        MutableLiveData(menuCondition.byTime?.endLocalTime ?: defaultEndTime)

    val displayFromTime: LiveData<String> = startTime.map {
        formatStartTime(it)
    }

    val displayToTime: LiveData<String> = endTime.map {
        formatEndTime(it)
    }
    /**
     * The default dates come from the companion's DateTime.now(), evaluated once when the
     * companion is initialized, so the default start and end are the same instant.
     */
    private var startDate: MutableLiveData<DateTime> =
        MutableLiveData(menuCondition.byDate?.startDateTime ?: defaultStartDate)
    private var endDate: MutableLiveData<DateTime> =
        MutableLiveData(menuCondition.byDate?.endDateTime ?: defaultEndDate)
    val displayFromDate: LiveData<String> = startDate.map {
        formatStartDate(it)
    }
    val displayToDate: LiveData<String> = endDate.map {
        formatEndDate(it)
    }


    /**
     * These are exposed as mutable so that checkbox bindings can write them; the plain Boolean
     * getters below rely on these values never being set to null.
     */
    val weekdayChecked: MutableLiveData<Boolean>
        get() = weekdayData

    val weekendAndHolidayChecked: MutableLiveData<Boolean>
        get() = weekendAndHolidayData

    val onTheDayChecked
        get() = onTheDayData

    val weekday: Boolean
        get() = weekdayData.value!!

    val weekendAndHoliday: Boolean
        get() = weekendAndHolidayData.value!!

    val onTheDay: Boolean
        get() = onTheDayData.value!!

    /**
     * A null start time resets both ends to the defaults; otherwise the end time is taken with the
     * start time.
     */
    private val businessHourReceiver: UpdateBusinessHourReceiver =
        object : UpdateBusinessHourReceiver() {
            override fun onUpdateTime(dayOfWeek: DayOfWeek, dayOff: Boolean, fromSettingsTime: LocalTime?, toSettingsTime: LocalTime?) {
                if (null == fromSettingsTime) {
                    startTime.value = defaultStartTime
                    endTime.value = defaultEndTime
                } else {
                    startTime.value = fromSettingsTime
                    endTime.value = toSettingsTime!!
                }
            }
        }

    /**
     * Looked up on each access from the application context, not from any Activity context.
     */
    private val localBroadcastManager: LocalBroadcastManager
        get() = LocalBroadcastManager.getInstance(
            MinimoApplication.getInstance().applicationContext
        )

    private fun registerBusinessHourReceiver() {
        localBroadcastManager.registerReceiver(
            businessHourReceiver,
            UpdateBusinessHourReceiver.getIntentFilter()
        )
    }

    private fun unregisterBusinessHourReceiver() {
        localBroadcastManager.unregisterReceiver(businessHourReceiver)
    }

    /**
     * The stored dates are kept while the checkbox is off, so checking it again restores the last
     * range.
     */
    val byDate: MenuCondition.MenuDate?
        get() = if (byDateChecked.value!!) MenuCondition.MenuDate(
            startDate.value!!,
            endDate.value!!,
        ) else null

    val byTime: MenuCondition.MenuTime?
        get() = if (byTimeChecked.value!!) MenuCondition.MenuTime(
            startTime.value!!,
            endTime.value!!
        ) else null

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    /**
     * Registering here and unregistering in onStop limits broadcast handling to the observing
     * owner's started state.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        registerBusinessHourReceiver()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        unregisterBusinessHourReceiver()
    }

    /**
     * Each range starts checked only if the incoming condition already had that range.
     */
    val byTimeChecked = MutableLiveData<Boolean>(menuCondition.byTime != null)

    val byDateChecked = MutableLiveData<Boolean>(menuCondition.byDate != null)

    companion object {
        private val dateFormat = MinimoFormatProvider.getDateWithDayOfWeekFormat()
        private val shortTimeFormat = MinimoFormatProvider.getShortLocalTimeFormat()
        private fun formatStartDate(time: DateTime): String = time.toString(dateFormat)
        private fun formatStartTime(time: LocalTime): String = time.toString(shortTimeFormat)

        private fun formatEndDate(time: DateTime): String = time.toString(dateFormat)
        private fun formatEndTime(time: LocalTime) = time.toString(shortTimeFormat)

        // The extras must carry a MenuCondition under menuConditionId, or the !! throws.
        val factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                return MenuConditionSelectViewModel(
                    extras[menuConditionId]!!,
                ) as T
            }
        }

        val menuConditionId: CreationExtras.Key<MenuCondition> = object : CreationExtras.Key<MenuCondition> {}

        private val defaultStartTime = LocalTime.parse("10:00")
        private val defaultEndTime = LocalTime.parse("17:00")

        private val defaultStartDate = DateTime.now()
        private val defaultEndDate = defaultStartDate
    }

    /**
     * Example: if the first picker gives a day 10 days ahead, dayDiff is 10 and maxDayDiff is 89,
     * so the end picker's maximum is 99 days after today. Picker months are zero-based, hence +1.
     * Nothing is stored until the end picker returns.
     */
    fun showDateSetting(context: Context) {
        val defaultValue = DateTime.now()

        DateTimePickerHelper.showDatePicker(context, defaultValue) { _, year, monthOfYear, dayOfMonth ->
            val selectedDate = defaultValue.withDate(year, monthOfYear + 1, dayOfMonth)
            val dayDiff = Days.daysBetween(defaultValue, selectedDate).days
            // The end date may be at most 99 days after today.
            val maxDayDiff = 99 - dayDiff
            val defaultDate = selectedDate.plusDays(maxDayDiff)
            DateTimePickerHelper.showDatePicker(context, selectedDate, maxDate = defaultDate) { _, endYear, endMonthOfYear, endDayOfMonth ->
                startDate.value = DateTime(year, monthOfYear + 1, dayOfMonth, 0, 0)
                endDate.value = DateTime(endYear, endMonthOfYear + 1, endDayOfMonth, 0, 0)
            }
        }
    }

    /**
     * This does not change startTime or endTime; those change only when businessHourReceiver gets
     * a broadcast.
     */
    fun showTimeSetting(
        context: Activity,
        view: View
    ) {
        ReceptionTimeEditActivity.startTransitionForTimeSetting(
            context,
            view,
            startTime.value,
            endTime.value
        )
    }
}
