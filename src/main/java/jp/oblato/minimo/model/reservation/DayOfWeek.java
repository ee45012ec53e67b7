/*
 * Names the seven weekdays plus a holiday entry, each with a label string resource and a default
 * opening and closing time. Weekdays default to 10:00–20:00, while Saturday, Sunday and HOLIDAY
 * default to 9:00–19:00. fromDateTime converts a Joda DateTime into one of the seven day
 * constants, and the getters return the fixed values.
 */
package jp.oblato.minimo.model.reservation;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import jp.oblato.minimo.legacy.R;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.LocalTime;

public enum DayOfWeek {
    MONDAY(R.string.monday, LocalTime.parse("10:00"), LocalTime.parse("20:00")),
    TUESDAY(R.string.tuesday, LocalTime.parse("10:00"), LocalTime.parse("20:00")),
    WEDNESDAY(R.string.wednesday, LocalTime.parse("10:00"), LocalTime.parse("20:00")),
    THURSDAY(R.string.thursday, LocalTime.parse("10:00"), LocalTime.parse("20:00")),
    FRIDAY(R.string.friday, LocalTime.parse("10:00"), LocalTime.parse("20:00")),
    SATURDAY(R.string.saturday, LocalTime.parse("9:00"), LocalTime.parse("19:00")),
    SUNDAY(R.string.sunday, LocalTime.parse("9:00"), LocalTime.parse("19:00")),
    HOLIDAY(R.string.holiday, LocalTime.parse("9:00"), LocalTime.parse("19:00"));

    /**
     * Joda numbers days from 1 (Monday) through 7 (Sunday), and each of those maps to its own
     * constant. As a result HOLIDAY is never returned here, and holiday status is not derived from
     * the date.
     */
    public static DayOfWeek fromDateTime(@NonNull DateTime dateTime) {
        switch (dateTime.getDayOfWeek()) {
            case DateTimeConstants.SUNDAY:
                return SUNDAY;
            case DateTimeConstants.MONDAY:
                return MONDAY;
            case DateTimeConstants.TUESDAY:
                return TUESDAY;
            case DateTimeConstants.WEDNESDAY:
                return WEDNESDAY;
            case DateTimeConstants.THURSDAY:
                return THURSDAY;
            case DateTimeConstants.FRIDAY:
                return FRIDAY;
            case DateTimeConstants.SATURDAY:
                return SATURDAY;
            // Only reached for a day number outside Joda's 1 to 7 range.
            default:
                throw new IllegalArgumentException("day of week not found" + dateTime);
        }
    }

    private final int labelResId;
    /**
     * Default times carry no date or zone. For example, Friday yields 10:00 and 20:00 on any date.
     */
    private final LocalTime defaultFromTime;
    private final LocalTime defaultToTime;

    DayOfWeek(@StringRes int labelResId, LocalTime defaultFromTime, LocalTime defaultToTime) {
        this.labelResId = labelResId;
        this.defaultFromTime = defaultFromTime;
        this.defaultToTime = defaultToTime;
    }

    @StringRes
    public int getLabelId() {
        return labelResId;
    }

    public LocalTime getDefaultFromTime() {
        return defaultFromTime;
    }

    public LocalTime getDefaultToTime() {
        return defaultToTime;
    }
}
