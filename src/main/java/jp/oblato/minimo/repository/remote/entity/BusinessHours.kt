/*
 * Holds one BusinessHour for each of the eight DayOfWeek values, Monday through Sunday plus
 * holidays, and get returns the one for a given day. The companion offers a preset with every day
 * set to BusinessHour.HOLIDAY, and a factory that takes nullable values and yields an instance
 * only when all of them are present.
 */
package jp.oblato.minimo.repository.remote.entity

import jp.oblato.minimo.model.reservation.BusinessHour
import jp.oblato.minimo.model.reservation.DayOfWeek
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * 曜日ごとの営業時間を保持するモデルです。
 *
 * @property mon 月曜から各曜日のものを設定するようにしてください。
 */
class BusinessHours(
    val mon: BusinessHour,
    val tue: BusinessHour,
    val wed: BusinessHour,
    val thu: BusinessHour,
    val fri: BusinessHour,
    val sat: BusinessHour,
    val sun: BusinessHour,
    val hol: BusinessHour,
) {

    /**
     * 指定された曜日の[BusinessHour]を返します。
     */
    operator fun get(dayOfWeek: DayOfWeek): BusinessHour = when (dayOfWeek) {
        // The when has no else, so a new DayOfWeek entry will not compile until it gets its own
        // field here.
        DayOfWeek.MONDAY -> mon
        DayOfWeek.TUESDAY -> tue
        DayOfWeek.WEDNESDAY -> wed
        DayOfWeek.THURSDAY -> thu
        DayOfWeek.FRIDAY -> fri
        DayOfWeek.SATURDAY -> sat
        DayOfWeek.SUNDAY -> sun
        DayOfWeek.HOLIDAY -> hol
    }

    companion object {
        @JvmField
        val ALL_HOLIDAY = BusinessHours(
            mon = BusinessHour.HOLIDAY,
            tue = BusinessHour.HOLIDAY,
            wed = BusinessHour.HOLIDAY,
            thu = BusinessHour.HOLIDAY,
            fri = BusinessHour.HOLIDAY,
            sat = BusinessHour.HOLIDAY,
            sun = BusinessHour.HOLIDAY,
            hol = BusinessHour.HOLIDAY,
        )

        @JvmStatic
        fun newInstance(
            mon: BusinessHour?,
            tue: BusinessHour?,
            wed: BusinessHour?,
            thu: BusinessHour?,
            fri: BusinessHour?,
            sat: BusinessHour?,
            sun: BusinessHour?,
            hol: BusinessHour?,
        ): BusinessHours? {
            // Any null argument makes the whole result null instead of a partial set. For example,
            // passing null only for hol still returns null.
            if (mon == null) return null
            if (tue == null) return null
            if (wed == null) return null
            if (thu == null) return null
            if (fri == null) return null
            if (sat == null) return null
            if (sun == null) return null
            if (hol == null) return null
            return BusinessHours(
                mon = mon,
                tue = tue,
                wed = wed,
                thu = thu,
                fri = fri,
                sat = sat,
                sun = sun,
                hol = hol,
            )
        }
    }
}
