/*
 * Reservation cutoff choices, each pairing a Joda Period with its label; fromPeriod maps a Period
 * back to its choice.
 */
package jp.oblato.minimo.ui.recruitment.entity

import org.joda.time.Period

/**
 * 受付可能時間
 */
enum class AllowedReservationTimeValues(val limit: Period, val label: String) {
    THIRTY_MINUTES(Period().withMinutes(30), "30分前まで"),
    ONE_HOUR(Period().withHours(1), "1時間前まで"),
    TWO_HOURS(Period().withHours(2), "2時間前まで"),
    THREE_HOURS(Period().withHours(3), "3時間前まで"),
    FOUR_HOURS(Period().withHours(4), "4時間前まで"),
    FIVE_HOURS(Period().withHours(5), "5時間前まで"),
    SIX_HOURS(Period().withHours(6), "6時間前まで"),
    SAME_DAY(Period().withDays(1), "当日は受け付けない");

    companion object {
        @JvmStatic
        fun fromPeriod(period: Period): AllowedReservationTimeValues? {
            // Matching compares Period fields, so a Period of 60 minutes gives null, not ONE_HOUR.
            return AllowedReservationTimeValues.entries.find { it.limit == period }
        }
    }
}
