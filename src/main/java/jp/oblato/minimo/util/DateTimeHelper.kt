/*
 * Joda-Time predicates for day-of-week checks and for whether a date or time falls inside a range.
 * Every function is stateless. The range checks differ in precision: some compare whole days,
 * others compare to the second with milliseconds dropped.
 */
package jp.oblato.minimo.util

import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.DateTimeFieldType
import org.joda.time.Interval
import org.joda.time.LocalTime

object DateTimeHelper {

    /** DateTimeの時刻は無視して日付のみで判定する */
    fun isWeekend(date: DateTime): Boolean = date.dayOfWeek in listOf(DateTimeConstants.SATURDAY, DateTimeConstants.SUNDAY)

    fun isSaturday(date: DateTime): Boolean = date.dayOfWeek == DateTimeConstants.SATURDAY
    fun isSunday(date: DateTime): Boolean = date.dayOfWeek == DateTimeConstants.SUNDAY
    fun isFriday(date: DateTime): Boolean = date.dayOfWeek == DateTimeConstants.FRIDAY

    fun isWeekday(date: DateTime): Boolean = date.dayOfWeek in DateTimeConstants.MONDAY..DateTimeConstants.FRIDAY

    /**
     * Joda numbers days 1 = Monday to 7 = Sunday, so Monday gives (13-1)%7 = 5 and Sunday gives 6.
     * Saturday would give 0, so it returns 7 instead, meaning the following week's Saturday.
     */
    fun daysUntilNextSaturday(date: DateTime): Int = if (isSaturday(date)) 7 else (13 - date.dayOfWeek) % 7

    /**
     * LocalTime では秒単位までしか評価できないことに注意。
     * ミリ秒で指定しても（同ミリ秒以下に変化しないので）ミリ秒では判定できない。
     */
    fun isLocalTimeWithinPeriod(time: LocalTime, startTime: LocalTime, endTime: LocalTime): Boolean {
        val t = time.withMillisOfSecond(0)
        // Both bounds are inclusive, because a closed range of `Comparable` values is used.
        return t in startTime.withMillisOfSecond(0)..endTime.withMillisOfSecond(0)
    }

    /**
     * `Interval` excludes its end, so adding 1 ms to the truncated end keeps the end second
     * inclusive. For example, an end of 10:00:00.500 becomes 10:00:00.000, and a time of
     * 10:00:00.900, truncated to .000, is inside.
     */
    fun isTimeWithinPeriod(time: DateTime, startTime: DateTime, endTime: DateTime): Boolean =
        Interval(
            startTime.withField(DateTimeFieldType.millisOfSecond(), 0),
            endTime.withField(DateTimeFieldType.millisOfSecond(), 0).plusMillis(1),
        ).contains(time.withField(DateTimeFieldType.millisOfSecond(), 0))

    /**
     * An `endDate` exactly ten years after `currentDate` still counts as within.
     */
    fun isWithin10Years(currentDate: DateTime, endDate: DateTime): Boolean = endDate.isBefore(currentDate.plusYears(10)) or endDate.isEqual(currentDate.plusYears(10))

    fun isBeforeOrEqual(currentDate: DateTime, endDate: DateTime): Boolean = currentDate.isBefore(endDate) or currentDate.isEqual(endDate)

    fun isWithinPeriod(date: DateTime, from: DateTime, to: DateTime): Boolean {
        val today = date.withTimeAtStartOfDay()
        // Adding one day to the start of `to` includes that whole day despite `Interval`'s
        // exclusive end. When from and to fall on the same date, the range covers exactly that
        // day.
        val period = Interval(from.withTimeAtStartOfDay(), to.withTimeAtStartOfDay().plusDays(1))
        return period.contains(today)
    }
}
