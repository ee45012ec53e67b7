/*
 * Formatting helpers for phone-number matching, movie durations and relative times. A future
 * timestamp is always shown as the fixed "just now" string.
 */
@file:JvmName("MinimoFormatProvider2Kt")

package jp.oblato.minimo

import android.text.format.DateUtils

import java.util.regex.Pattern

import jp.oblato.minimo.legacy.R

import org.joda.time.DateTime
import org.joda.time.LocalTime

/**
 * Matches a run of ten or more consecutive digits with no separators.
 */
val PHONE_NUMBER_PATTERN: Pattern = Pattern.compile("[0-9]{10,}")

val Long.movieDurationString: String
    get() = toMovieDurationString(this)

@JvmName("movieDurationStringOf")
fun Long.getMovieDurationString(): String = movieDurationString

private fun formatRelativeTime(targetDateTime: DateTime, flags: Int): String {
    // A target after the current time returns just_now instead of a future phrase. A past target
    // is measured against the current time at one-second granularity.
    return if (targetDateTime.isAfter(DateTime.now())) {
        MinimoApplication.getInstance().getString(R.string.just_now)
    } else {
        DateUtils.getRelativeTimeSpanString(
            targetDateTime.millis,
            DateTime.now().millis,
            DateUtils.SECOND_IN_MILLIS,
            flags
        ).toString()
    }
}

fun getRelativeTimeSpanString(targetDateTime: DateTime, option: RelativeTimeSpanStringOption): String {
    return when (option) {
        RelativeTimeSpanStringOption.SHOW_YEAR -> formatRelativeTime(
            targetDateTime,
            DateUtils.FORMAT_SHOW_YEAR
        )

        RelativeTimeSpanStringOption.NO_YEAR -> formatRelativeTime(
            targetDateTime,
            DateUtils.FORMAT_NO_YEAR
        )
    }
}

fun toMovieDurationString(mills: Long): String {
    // mills is read as milliseconds since midnight, so 65000 becomes 00:01:05 before the
    // movie-duration pattern is applied.
    return LocalTime.fromMillisOfDay(mills).toString(MinimoFormatProvider.getMovieDurationFormat())
}
