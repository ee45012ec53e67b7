/*
 * Immutable, inclusive time range for one week. isDateWithinThisWeek is true when the date equals
 * either bound or lies between them, so a date exactly at endTime counts as inside.
 */
package jp.oblato.minimo.ui.reservation.entity;

import androidx.annotation.NonNull;

import org.joda.time.DateTime;

public class QuickReservationWeek {
    private final DateTime startTime;
    private final DateTime endTime;

    public QuickReservationWeek(@NonNull DateTime startTime, @NonNull DateTime endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public DateTime getEndTime() {
        return endTime;
    }

    public DateTime getStartTime() {
        return startTime;
    }

    public boolean isDateWithinThisWeek(@NonNull DateTime date) {
        return !date.isBefore(startTime) && !date.isAfter(endTime);
    }
}
