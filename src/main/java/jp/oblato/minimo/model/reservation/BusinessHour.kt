/*
 * Sealed hierarchy for a day's opening state: a business day with start and end times, a holiday,
 * or undefined. Holiday and Undefined carry no data, so the companion holds shared instances for
 * reuse.
 */
package jp.oblato.minimo.model.reservation

import org.joda.time.DateTime
import org.joda.time.LocalTime

sealed class BusinessHour {
    /**
     * 定義済みの営業時間
     */
    sealed class Defined : BusinessHour() {
        /**
         * 営業日: 開始時刻と終了時刻が設定されている
         */
        class BusinessDay(
            val startTime: LocalTime,
            val endTime: LocalTime,
        ) : Defined() {
            /**
             * 指定した時刻が営業時間内 (開始・終了時刻を含む) に収まっているかどうかをチェックします
             */
            fun inBusinessHour(target: DateTime): Boolean =
                startTime == target.toLocalTime() ||
                    endTime == target.toLocalTime() ||
                    (
                        startTime.isBefore(target.toLocalTime()) &&
                            endTime.isAfter(
                                target.toLocalTime(),
                            )
                        )

            /**
             * 営業時間が指定した始まりと終わりの範囲の内側に収まっているかをチェックします。
             */
            fun includeBusinessHours(start: DateTime, end: DateTime): Boolean {
                // Dates are dropped here; only the times of day are compared.
                val startAt = start.toLocalTime()
                val endAt = end.toLocalTime()
                // Both comparisons are strict, so hours that touch a bound fail. For example,
                // 10:00–19:00 checked against 10:00–20:00 returns false, unlike inBusinessHour,
                // which includes its bounds.
                return startTime.isAfter(startAt) && endTime.isBefore(endAt)
            }
        }

        /**
         * 休業日: 開始時刻と終了時刻は不要
         */
        class Holiday : Defined()
    }

    /**
     * 未定義
     */
    class Undefined : BusinessHour()

    companion object {
        @JvmField
        val HOLIDAY: Defined.Holiday = Defined.Holiday()

        @JvmField
        val UNDEFINED: Undefined = Undefined()
    }
}
