/*
 * Wraps a working-time lookup response and answers per-day start and end times, the allowed
 * booking window in hours and its label. A missing working_time or allowed_time yields null, or 0
 * for the hour count.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.concurrent.TimeUnit;

import jp.oblato.minimo.model.reservation.DayOfWeek;
import jp.oblato.minimo.repository.remote.entity.WorkingTimeEntity;

import org.joda.time.LocalTime;

@Keep
public class WorkingtimeFindResponse {
    @SerializedName("working_time")
    private WorkingTimeEntity workingTime;

    @SerializedName("allowed_time")
    private AllowedTime allowedTime;

    /**
     * A primitive, so it stays 0 when the key is absent.
     */
    @SerializedName("reservation_start")
    private int reservationStart;

    public WorkingTimeEntity getWorkingTime() {
        return workingTime;
    }

    public LocalTime getEndTime(DayOfWeek dayOfWeek) {
        return workingTime == null ? null : workingTime.getEndTime(dayOfWeek);
    }

    public LocalTime getStartTime(DayOfWeek dayOfWeek) {
        return workingTime == null ? null : workingTime.getStartTime(dayOfWeek);
    }

    /**
     * Converts the days part to hours and adds the hours part; days 2 and hours 5 give 48 + 5 =
     * 53. The HOURS-to-hours conversion returns its input unchanged.
     */
    public int getAllowdHours() {
        return allowedTime == null ? 0 : (int) (TimeUnit.DAYS.toHours(AllowedTime.readDays(allowedTime)) + TimeUnit.HOURS.toHours(AllowedTime.readHours(allowedTime)));
    }

    public String getAllowdHoursLabel() {
        return allowedTime == null ? null : AllowedTime.readLabel(allowedTime);
    }

    public int getReservationStartDays() {
        return reservationStart;
    }

    /**
     * Gson fills these fields by their own names, since they carry no SerializedName. The static
     * readers and the getters return the same fields.
     */
    @Keep
    public static class AllowedTime {
        private int hours;
        private int days;
        private String label;

        static int readHours(AllowedTime allowedTime) {
            return allowedTime.hours;
        }

        static int readDays(AllowedTime allowedTime) {
            return allowedTime.days;
        }

        static String readLabel(AllowedTime allowedTime) {
            return allowedTime.label;
        }

        public int getDays() {
            return days;
        }

        public int getHours() {
            return hours;
        }

        public String getLabel() {
            return label;
        }
    }
}
