/*
 * Numbers the days Monday to Sunday as 0 to 6, and finds the Monday that starts the week of a
 * given date.
 */
package jp.oblato.minimo.ui.reservation.createreservation.model

import org.joda.time.LocalDate

enum class DayOfWeek(
    var index: Int
) {
    MONDAY(0),
    TUESDAY(1),
    WEDNESDAY(2),
    THURSDAY(3),
    FRIDAY(4),
    SATURDAY(5),
    SUNDAY(6);

    companion object {
        /**
         * 引数の日づを含む週の月曜日の日づを取得
         */
        @JvmStatic
        fun getFirstDateOfWeek(localDate: LocalDate): LocalDate {
            var dayInt: Int = localDate.dayOfWeek
            // Joda's dayOfWeek runs from 1 (Monday) to 7 (Sunday), so this gives the days since
            // Monday. For example, a Wednesday (3) goes back 2 days.
            if (dayInt == 7) dayInt = 6 else dayInt--
            return localDate.minusDays(dayInt)
        }
    }

}
