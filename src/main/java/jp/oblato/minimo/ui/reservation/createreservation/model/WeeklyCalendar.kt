/*
 * Models a week-at-a-time grid of quick reservations: rows are times spaced 30 minutes apart,
 * columns are the seven days of the displayed week, and each cell holds the reservation for that
 * date and time or null. The companion's newInstance picks the variant. With no reservations it
 * returns an empty calendar fixed on the current week. Otherwise it builds one sorted time-to-date
 * map spanning every whole week that holds a reservation. The filled variant pages through that
 * span by a week offset and notifies registered listeners after each move, so views re-read days
 * and slots afterwards.
 */
package jp.oblato.minimo.ui.reservation.createreservation.model

import java.util.TreeMap
import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.repository.HolidayRepository
import jp.oblato.minimo.reservation.entity.QuickReservation
import jp.oblato.minimo.ui.recruitment.menu.MenuCondition
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.joda.time.Minutes
import org.joda.time.Weeks

/**
 * Holidays passed here only mark Day values; the week's dates come from each subclass's
 * firstDateOfCurrentWeek.
 */
sealed class WeeklyCalendar private constructor(
    private val holidays: List<LocalDate>
) {
    /**
     * Rebuilt on every call from the subclass's current first date, so the days always follow the
     * latest week move; the result always has seven entries.
     */
    private fun createCurrentWeekDays(): List<Day> {
        val firstDateOfCurrentWeek = firstDateOfCurrentWeek
        return (0..6)
            .map { firstDateOfCurrentWeek.plusDays(it) }
            .map { Day(it, holidays.contains(it)) }
    }

    /**
     * Listeners run in the order they were added, and there is no way to remove one.
     */
    private val onChangeListeners: MutableList<() -> Unit> = mutableListOf()
    fun addOnChangeListener(onChangeListener: () -> Unit) {
        onChangeListeners.add(onChangeListener)
    }

    protected fun fireOnChange() {
        onChangeListeners.forEach { it() }
    }

    /**
     * The index of dayOfWeek selects from the seven-day list, so any index outside 0 to 6 throws.
     */
    fun getDayOfCurrentWeek(dayOfWeek: DayOfWeek): Day {
        return createCurrentWeekDays()[dayOfWeek.index]
    }

    abstract val firstDateOfCurrentWeek: LocalDate
    abstract val timeSlotSize: Int
    abstract fun moveOnToNextWeek()
    abstract val hasNextWeek: Boolean
    abstract fun moveOnToPrevWeek()
    abstract val hasPrevWeek: Boolean

    /**
     * timeSlotMap must contain every date of weekCount weeks from firstDate under each time key.
     * Otherwise cells in later weeks read as null.
     */
    class FilledWeeklyCalendar(
        private val timeSlotMap: TreeMap<LocalTime,
                TreeMap<LocalDate, QuickReservation?>>,
        private val firstDate: LocalDate,
        private val weekCount: Int,
        private val holidayDates: List<LocalDate>,
        val menuCondition: MenuCondition,
    ) : WeeklyCalendar(holidayDates) {
        /**
         * Stays within 0 to weekCount - 1, because the move methods check hasNextWeek and
         * hasPrevWeek before changing it.
         */
        private var weekOffset = 0
        private val timeSlotCount: Int = timeSlotMap.size

        override val firstDateOfCurrentWeek: LocalDate
            get() {
                return firstDate.plusWeeks(weekOffset)
            }

        override val hasNextWeek: Boolean
            get() {
                // With weekCount 3, forward moves are allowed only at offsets 0 and 1.
                return weekCount > (weekOffset + 1)
            }

        override fun moveOnToNextWeek() {
            if (!hasNextWeek) {
                return
            }
            // Listeners are notified only when the offset actually changes.
            weekOffset += 1
            fireOnChange()
        }

        override val hasPrevWeek: Boolean
            get() {
                return weekOffset > 0
            }

        override fun moveOnToPrevWeek() {
            if (!hasPrevWeek) {
                return
            }
            weekOffset -= 1
            fireOnChange()
        }

        override val timeSlotSize: Int
            get() {
                return timeSlotCount
            }

        /**
         * Holidays are converted to DateTime at the start of the day in the JVM's default time
         * zone, which is Joda's behaviour for this call.
         */
        val holidayList: HolidayRepository.HolidayList = HolidayRepository.HolidayList().apply {
            for (holidayDate in holidayDates) {
                add(holidayDate.toDateTimeAtStartOfDay())
            }
        }

        /**
         * Computed on each read for the current week offset. There is one TimeSlot per time key,
         * in ascending time order, and each holds seven cells.
         */
        val timeSlots: List<TimeSlot>
            get() {
                val timeSlots: MutableList<TimeSlot> = mutableListOf()
                for (localTime in timeSlotMap.keys) {
                    val currentWeekSlot: MutableList<QuickReservation?> = mutableListOf()
                    for (localDate in (0..6).map { firstDateOfCurrentWeek.plusDays(it) }) {
                        // The !! cannot fail here, since localTime comes from the map's own keys.
                        val dateMap = timeSlotMap[localTime]!!
                        // A date with no reservation gives null, and so does a date missing from
                        // the inner map.
                        currentWeekSlot.add(dateMap[localDate])
                    }
                    timeSlots.add(
                        TimeSlot(
                            time = localTime,
                            quickReservations = currentWeekSlot,
                            weeklyCalendar = this
                        )
                    )
                }
                return timeSlots
            }
    }

    class EmptyWeeklyCalendar(
        holidays: List<LocalDate>
    ) : WeeklyCalendar(holidays) {
        /**
         * Fixed when the calendar is created. A calendar kept past midnight keeps showing the week
         * it was created in.
         */
        private val firstWeekDate: LocalDate = today()
            .let { DayOfWeek.getFirstDateOfWeek(it) }

        override val firstDateOfCurrentWeek: LocalDate
            get() {
                return firstWeekDate
            }

        override val timeSlotSize: Int
            get() {
                return 0
            }

        override fun moveOnToNextWeek() {
            // do nothing
        }

        override val hasNextWeek: Boolean
            get() {
                return false
            }

        override fun moveOnToPrevWeek() {
            // do nothing
        }

        override val hasPrevWeek: Boolean
            get() {
                return false
            }
    }

    companion object {
        private val defaultStartTime: LocalTime = LocalTime(10, 0, 0)
        private val defaultEndTime: LocalTime = LocalTime(17, 30, 0)

        /**
         * Builds the full grid by first setting null for every time and date pair, then placing
         * each reservation in its cell.
         */
        private fun buildTimeSlotMap(
            quickReservations: List<QuickReservation>
        ): TreeMap<LocalTime, TreeMap<LocalDate, QuickReservation?>> {
            val timeMap: TreeMap<LocalTime, TreeMap<LocalDate, QuickReservation?>> =
                TreeMap()
            val timeRanges = buildTimeRange(quickReservations)
            val dateRanges = buildDateRange(quickReservations)
            timeRanges.forEach { time: LocalTime ->
                val dateMap: TreeMap<LocalDate, QuickReservation?> = TreeMap()
                timeMap[time] = dateMap
                dateRanges.forEach { date: LocalDate ->
                    dateMap[date] = null
                }
            }

            quickReservations.forEach { quickReservation: QuickReservation ->
                val dateMap = timeMap[quickReservation.localTime]!!
                // When two reservations share a date and time, the later one in the list replaces
                // the earlier one.
                dateMap.put(quickReservation.localDate, quickReservation)
            }
            return timeMap
        }

        private fun createFilledCalendar(
            quickReservations: List<QuickReservation>,
            holidays: List<LocalDate>,
            menuCondition: MenuCondition
        ): FilledWeeklyCalendar {
            // Only called with a non-empty list, so minByOrNull never returns null here.
            val earliestDate = quickReservations.minByOrNull { it.localDate }!!.localDate
            val firstDateOfWeek = DayOfWeek.getFirstDateOfWeek(earliestDate!!)!!
            return FilledWeeklyCalendar(
                buildTimeSlotMap(quickReservations),
                firstDateOfWeek,
                countWeeks(firstDateOfWeek, quickReservations),
                holidays,
                menuCondition
            )
        }

        private fun today(): LocalDate {
            // Reads the date in MinimoFormatProvider.MINIMO_TIME_ZONE, so "today" does not depend
            // on the device's zone.
            val now: DateTime = DateTime.now().withZone(MinimoFormatProvider.MINIMO_TIME_ZONE)
            return now.toLocalDate()
        }

        private fun findEarliestWeekStart(quickReservations: List<QuickReservation>): LocalDate {
            val earlyDate = quickReservations.minByOrNull { it: QuickReservation -> it.localDate }!!
                .localDate

            return DayOfWeek.getFirstDateOfWeek(earlyDate!!)!!
        }

        /**
         * The start time is never later than 10:00. A start that is not on the hour moves back 30
         * minutes, so 09:30 becomes 09:00 and 09:15 becomes 08:45.
         */
        private fun findEarliestTime(quickReservations: List<QuickReservation>): LocalTime {
            val times: MutableList<LocalTime> = mutableListOf(defaultStartTime)
            times.addAll(quickReservations.map { it.localTime })
            val earlyTime = times.minOrNull()!!
            return if (earlyTime.minuteOfHour == 0) earlyTime else earlyTime.minusMinutes(30)
        }

        private fun findLatestWeekEnd(quickReservations: List<QuickReservation>): LocalDate {
            val lastDate = quickReservations.maxByOrNull { it.localDate }!!.localDate
            return weekEndOf(lastDate!!)
        }

        private fun weekEndOf(date: LocalDate): LocalDate {
            return DayOfWeek.getFirstDateOfWeek(date)!!.plusDays(6)
        }

        private fun findLatestWeekEndDate(quickReservations: List<QuickReservation>): LocalDate {
            return weekEndOf(quickReservations.maxByOrNull { it.localDate }!!.localDate!!)
        }

        /**
         * The end time is never earlier than 17:30. Any minute other than 30 adds 30, so 18:00
         * becomes 18:30 and the default 17:30 stays 17:30.
         */
        private fun findLatestTime(quickReservations: List<QuickReservation>): LocalTime {
            val times: MutableList<LocalTime> = mutableListOf(defaultEndTime)
            times.addAll(quickReservations.map { it.localTime })
            return times.maxOrNull()!!
                .let { if (it.minuteOfHour == 30) it else it.plusMinutes(30) }
        }

        /**
         * Covers whole weeks from the first reservation's week start to the last reservation's
         * week end, both included. Two weeks are 13 days apart and so give 14 dates.
         */
        private fun buildDateRange(quickReservations: List<QuickReservation>): List<LocalDate> {
            val startDate = findEarliestWeekStart(quickReservations)
            val dayCount = Days.daysBetween(startDate, findLatestWeekEndDate(quickReservations)).days
            return (0..dayCount).map { startDate.plusDays(it) }
        }

        private fun buildTimeRange(quickReservations: List<QuickReservation>): List<LocalTime> {
            val startTime = findEarliestTime(quickReservations)
            val endTime = findLatestTime(quickReservations)
            // Integer division drops any remainder. From 10:00 to 17:30 is 450 minutes, and 450 /
            // 30 = 15, so the range 0..15 gives 16 times ending at 17:30.
            val minuteCount = Minutes.minutesBetween(startTime, endTime).minutes
            return (0..minuteCount / 30).map { startTime.plusMinutes(it * 30) }
        }

        /**
         * The week end lies six days after a week start. A single week therefore gives 0 whole
         * weeks plus 1, which is 1. A span of 13 days gives 1 plus 1, which is 2.
         */
        private fun countWeeks(firstDate: LocalDate, quickReservations: List<QuickReservation>): Int {
            return Weeks.weeksBetween(
                firstDate,
                findLatestWeekEnd(quickReservations)
            ).weeks + 1
        }

        fun newInstance(
            quickReservations: List<QuickReservation>,
            holidays: List<LocalDate>,
            menuCondition: MenuCondition
        ): WeeklyCalendar {
            // An empty list takes the empty branch and drops menuCondition, because the other
            // helpers need at least one reservation to find earliest and latest values.
            return if (quickReservations.isEmpty()) EmptyWeeklyCalendar(holidays)
            else createFilledCalendar(
                quickReservations = quickReservations,
                holidays = holidays,
                menuCondition = menuCondition
            )
        }
    }
}
