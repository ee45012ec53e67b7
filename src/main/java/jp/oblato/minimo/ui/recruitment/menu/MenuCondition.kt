/*
 * Defines a menu's availability condition, deserialized by Gson from snake_case keys and passed
 * between Android components as a Parcelable. Day-type flags (weekday, weekend/holiday), an
 * on-the-day flag, an optional date range and an optional time-of-day range combine in isMatch:
 * the day-type check runs first, then every restriction that is set must pass. Date and time
 * bounds are kept as formatted strings and re-parsed with the companion's formatters on each read.
 * Companion extensions build Japanese labels for the set conditions, and another checks whether
 * the date range has already ended.
 */
package jp.oblato.minimo.ui.recruitment.menu

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.repository.HolidayRepository.HolidayList
import jp.oblato.minimo.util.DateTimeHelper
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import java.util.Locale

@Parcelize
data class MenuCondition(
    @SerializedName("weekday") val weekday: Boolean,
    @SerializedName("weekend_and_holiday") val weekendAndHoliday: Boolean,
    @SerializedName("on_the_day") val onTheDay: Boolean,
    @SerializedName("by_date") val byDate: MenuDate?,
    @SerializedName("by_time") val byTime: MenuTime?,
) : Parcelable {

    /**
     * True only when all three flags are false and both ranges are null, which is the state
     * createEmpty builds.
     */
    val isEmpty get() = !weekday && !weekendAndHoliday && !onTheDay && byDate == null && byTime == null

    fun isMatch(date: DateTime, time: LocalTime, holidays: HolidayList): Boolean {
        // An empty condition matches nothing, rather than matching every date.
        if (isEmpty) {
            return false
        }
        // When both flags are set, a date that matches either day type matches the condition.
        if (weekday) {
            // isMatchWeekendAndHoliday returns false while its own flag is unset, so with only
            // weekday set a holiday that falls on a weekday fails here.
            return (isMatchWeekday(date, holidays) || isMatchWeekendAndHoliday(date, holidays)) &&
                matchesDateAndTime(date, time)
        } else if (weekendAndHoliday) {
            return isMatchWeekendAndHoliday(date, holidays) && matchesDateAndTime(date, time)
        }
        // With no day-type flag, only the on-the-day, date-range and time-range restrictions
        // decide the result.
        return matchesDateAndTime(date, time)
    }

    /**
     * Each restriction that is set must pass, and an unset one is skipped; with only byTime
     * 11:00:00–14:00:00 set, any date matches if the time is inside that range by DateTimeHelper's
     * rule.
     */
    private fun matchesDateAndTime(date: DateTime, time: LocalTime): Boolean {
        if (onTheDay && !isMatchOnTheDay(date)) {
            return false
        }
        if (byDate != null && !isMatchByDate(date)) {
            return false
        }
        return byTime == null || isMatchByTime(time)
    }

    fun isMatchByDate(date: DateTime): Boolean {
        // A missing range returns false here, while matchesDateAndTime skips a missing range
        // instead.
        val menuDate = byDate ?: return false
        return DateTimeHelper.isWithinPeriod(date, menuDate.startDateTime, menuDate.endDateTime)
    }

    fun isMatchByTime(time: LocalTime): Boolean {
        val menuTime = byTime ?: return false
        return DateTimeHelper.isLocalTimeWithinPeriod(time, menuTime.startLocalTime, menuTime.endLocalTime)
    }

    fun isMatchOnTheDay(date: DateTime): Boolean {
        if (onTheDay) {
            // Compares against the current clock, so the same date can match or fail depending on
            // when this runs.
            val now = DateTime.now()
            return DateTimeHelper.isWithinPeriod(date, now, now)
        }
        return false
    }

    fun isMatchWeekday(date: DateTime, holidays: HolidayList): Boolean {
        return if (weekday) {
            // A listed holiday is excluded even when it falls on a working day of the week.
            if (holidays.isHoliday(date)) {
                false
            } else {
                DateTimeHelper.isWeekday(date)
            }
        } else {
            false
        }
    }

    fun isMatchWeekendAndHoliday(date: DateTime, holidays: HolidayList): Boolean {
        return if (weekendAndHoliday) {
            // A listed holiday counts even when it falls on a weekday.
            if (holidays.isHoliday(date)) {
                true
            } else {
                DateTimeHelper.isWeekend(date)
            }
        } else {
            false
        }
    }

    @Parcelize
    data class MenuDate(
        @SerializedName("start") val start: String,
        @SerializedName("end") val end: String,
    ) : Parcelable {
        /**
         * Formats the bounds into strings, so the Gson and Parcel forms stay text in the
         * companion's date pattern.
         */
        constructor(start: DateTime, end: DateTime):
            this(
                dateFormatter.print(start),
                dateFormatter.print(end)
            )

        /**
         * Parsed on every access; a string not in the date pattern makes DateTime.parse throw
         * here, not at construction.
         */
        val startDateTime: DateTime get() = DateTime.parse(start, dateFormatter)
        val endDateTime: DateTime get() = DateTime.parse(end, dateFormatter)
    }

    @Parcelize
    data class MenuTime(
        @SerializedName("start") val start: String,
        @SerializedName("end") val end: String,
    ) : Parcelable {
        constructor(start: LocalTime, end: LocalTime):
            this(
                timeFormatter.print(start),
                timeFormatter.print(end)
            )
        /**
         * Re-parsed on every access in the HH:mm:ss pattern, with the same parse-time failure as
         * MenuDate.
         */
        val startLocalTime: LocalTime get() = LocalTime.parse(start, timeFormatter)
        val endLocalTime: LocalTime get() = LocalTime.parse(end, timeFormatter)
    }

    companion object {
        fun createEmpty() = MenuCondition(false, false, false, null, null)
        private val timeFormatter = DateTimeFormat.forPattern("HH:mm:ss").withLocale(Locale.JAPAN)
        private val dateFormatter = DateTimeFormat.forPattern("YYYY-MM-dd").withLocale(Locale.JAPAN)

        private val monthDayWeekdayFormatter =
            DateTimeFormat.forPattern("M/d (E)").withLocale(Locale.JAPAN)
        private val hourMinuteFormatter =
            DateTimeFormat.forPattern("H:mm").withLocale(Locale.JAPAN)
        /**
         * Base pattern comes from MinimoFormatProvider, and only its locale is set here.
         */
        private val dateWithDayOfWeekFormatter = MinimoFormatProvider.getDateWithDayOfWeekFormat()
            .withLocale(Locale.JAPAN)

        /**
         * False only when the date is past the range: no range, a date before the start, or a date
         * inside the range all give true.
         */
        fun MenuCondition.isMenuWithinPeriod(date: DateTime = DateTime.now()): Boolean {
            return if (byDate == null) true
            else {
                date.isBefore(byDate.startDateTime) ||
                DateTimeHelper.isWithinPeriod(date, byDate.startDateTime, byDate.endDateTime)
            }
        }

        /**
         * Counts only the three flags; a condition with just a date or time range has no limited
         * label.
         */
        val MenuCondition.hasLimitedConditionLabel: Boolean
            get() {
                return weekday ||
                    weekendAndHoliday ||
                    onTheDay
            }

        /**
         * Joins the non-empty parts in fixed order with "、"; weekday plus byTime 11:00:00–14:00:00
         * gives "平日、11:00～14:00".
         */
        val MenuCondition.displayTitle: String
            get() = listOf(
                displayWeekday,
                displayWeekendAndHoliday,
                displayOnTheDay,
                displayByTime,
                displayByDate
            )
                .filter { it.isNotEmpty() }
                .joinToString("、")

        val MenuCondition.displayWeekday: String
            get() = if (weekday) "平日" else ""

        val MenuCondition.displayWeekendAndHoliday: String
            get() = if (weekendAndHoliday) "土日祝" else ""

        val MenuCondition.displayOnTheDay: String
            get() = if (onTheDay) "当日" else ""

        val MenuCondition.displayByDate: String
            get() {
                if (byDate == null) {
                    return ""
                }
                // Equal bounds give a single-day label ending in "のみ"; otherwise start and end are
                // joined with "～".
                return if (byDate.startDateTime.isEqual(byDate.endDateTime)) {
                    monthDayWeekdayFormatter.print(byDate.startDateTime) + "のみ"
                } else {
                    monthDayWeekdayFormatter.print(byDate.startDateTime) +
                            "～" +
                            monthDayWeekdayFormatter.print(byDate.endDateTime)
                }
            }

        val MenuCondition.displayByDateWithDayOfWeek: String
            get() {
                if (byDate == null) {
                    return ""
                }
                // Same single-day rule as displayByDate, using the provider's
                // date-with-day-of-week format.
                return if (byDate.startDateTime.isEqual(byDate.endDateTime)) {
                    dateWithDayOfWeekFormatter.print(byDate.startDateTime) + "のみ"
                } else {
                    dateWithDayOfWeekFormatter.print(byDate.startDateTime) +
                            "～" +
                            dateWithDayOfWeekFormatter.print(byDate.endDateTime)
                }
            }

        val MenuCondition.displayByTime: String
            get() {
                if (byTime == null) {
                    return ""
                }
                // H:mm drops seconds and the leading zero, so equal 12:00:00 bounds give "12:00のみ"
                // and 09:30:00–14:00:00 gives "9:30～14:00".
                return if (byTime.startLocalTime.isEqual(byTime.endLocalTime)) {
                    hourMinuteFormatter.print(byTime.startLocalTime) + "のみ"
                } else {
                    hourMinuteFormatter.print(byTime.startLocalTime) +
                            "～" +
                            hourMinuteFormatter.print(byTime.endLocalTime)
                }
            }
    }
}
