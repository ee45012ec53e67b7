/*
 * Holds weekly working hours as one entry per weekday plus one for holidays, each with an optional
 * start time, end time and holiday flag, in the shape Gson reads and writes. It is filled either
 * from a WorkingtimeCreateRequest.Builder, converting each day's BusinessHour, or by Gson through
 * the no-argument constructors. Readers go through the DayOfWeek-keyed methods, which map each
 * constant to its field and treat a missing entry as having no times and no holiday flag. isEmpty
 * builds on those methods to tell whether anything is set at all.
 */
package jp.oblato.minimo.repository.remote.entity;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import jp.oblato.minimo.model.reservation.BusinessHour;
import jp.oblato.minimo.model.reservation.DayOfWeek;
import jp.oblato.minimo.repository.remote.client.oldArchDto.WorkingtimeCreateRequest;

import org.joda.time.LocalTime;

@Keep
public class WorkingTimeEntity {

    /**
     * The explicit name equals the field name; under Gson's default naming the other day fields
     * use their own names as JSON keys.
     */
    @SerializedName(value = "mon")
    private BusinessHoursEntity mon;
    private BusinessHoursEntity tue;
    private BusinessHoursEntity wed;
    private BusinessHoursEntity thu;
    private BusinessHoursEntity fri;
    private BusinessHoursEntity sat;
    private BusinessHoursEntity sun;
    private BusinessHoursEntity hol;

    public WorkingTimeEntity() {
        // serialize 用
    }

    /**
     * Every day gets an entity even when the builder holds nothing usable for it; such an entity
     * has all three values null.
     */
    public WorkingTimeEntity(WorkingtimeCreateRequest.Builder builder) {
        this.mon = new BusinessHoursEntity(builder.getMonday());
        this.tue = new BusinessHoursEntity(builder.getTuesday());
        this.wed = new BusinessHoursEntity(builder.getWednesday());
        this.thu = new BusinessHoursEntity(builder.getThursday());
        this.fri = new BusinessHoursEntity(builder.getFriday());
        this.sat = new BusinessHoursEntity(builder.getSaturday());
        this.sun = new BusinessHoursEntity(builder.getSunday());
        this.hol = new BusinessHoursEntity(builder.getHoliday());
    }

    private LocalTime getEndTime(BusinessHoursEntity targetTime) {
        return targetTime == null ? null : targetTime.getEndTime();
    }

    private LocalTime getStartTime(BusinessHoursEntity targetTime) {
        return targetTime == null ? null : targetTime.getStartTime();
    }

    /**
     * A null entity and a null flag both count as not a holiday, so only an explicit true returns
     * true.
     */
    private boolean isHoliday(BusinessHoursEntity target) {
        return target == null ? false : target.getHoliday() == null ? false : target.getHoliday();
    }

    public LocalTime getEndTime(DayOfWeek dayOfWeek) {
        switch (dayOfWeek) {
            case MONDAY:
                return getEndTime(mon);
            case TUESDAY:
                return getEndTime(tue);
            case WEDNESDAY:
                return getEndTime(wed);
            case THURSDAY:
                return getEndTime(thu);
            case FRIDAY:
                return getEndTime(fri);
            case SATURDAY:
                return getEndTime(sat);
            case SUNDAY:
                return getEndTime(sun);
            case HOLIDAY:
                return getEndTime(hol);
            default:
                // Reached only if DayOfWeek has a constant not listed above; a null dayOfWeek
                // fails earlier with a NullPointerException at the switch.
                throw new IncompatibleClassChangeError();
        }
    }

    public LocalTime getStartTime(DayOfWeek dayOfWeek) {
        switch (dayOfWeek) {
            case MONDAY:
                return getStartTime(mon);
            case TUESDAY:
                return getStartTime(tue);
            case WEDNESDAY:
                return getStartTime(wed);
            case THURSDAY:
                return getStartTime(thu);
            case FRIDAY:
                return getStartTime(fri);
            case SATURDAY:
                return getStartTime(sat);
            case SUNDAY:
                return getStartTime(sun);
            case HOLIDAY:
                return getStartTime(hol);
            default:
                throw new IncompatibleClassChangeError();
        }
    }

    public boolean isHoliday(DayOfWeek dayOfWeek) {
        switch (dayOfWeek) {
            case MONDAY:
                return isHoliday(mon);
            case TUESDAY:
                return isHoliday(tue);
            case WEDNESDAY:
                return isHoliday(wed);
            case THURSDAY:
                return isHoliday(thu);
            case FRIDAY:
                return isHoliday(fri);
            case SATURDAY:
                return isHoliday(sat);
            case SUNDAY:
                return isHoliday(sun);
            case HOLIDAY:
                return isHoliday(hol);
            default:
                throw new IncompatibleClassChangeError();
        }
    }

    /**
     * Returns false as soon as any day has a start time, an end time or the holiday flag; a value
     * where only hol is marked as a holiday is not empty. Because it walks DayOfWeek.values(),
     * every constant must be handled by the three switches.
     */
    public boolean isEmpty() {
        for (DayOfWeek dayOfWeek : DayOfWeek.values()) {
            if (getStartTime(dayOfWeek) != null) {
                return false;
            }
            if (getEndTime(dayOfWeek) != null) {
                return false;
            }
            if (isHoliday(dayOfWeek)) {
                return false;
            }
        }
        return true;
    }

    @Keep
    public class BusinessHoursEntity {

        @SerializedName(value = "start_time")
        private LocalTime startTime;

        @SerializedName(value = "end_time")
        private LocalTime endTime;

        private Boolean holiday;

        public BusinessHoursEntity() {
            // serialize 用
        }

        public BusinessHoursEntity(BusinessHour businessHour) {
            // A holiday carries only the flag; both times stay null.
            if (businessHour instanceof BusinessHour.Defined.Holiday) {
                this.startTime = null;
                this.endTime = null;
                this.holiday = true;
            } else {
                // Any other BusinessHour, including null, leaves both times and the flag null,
                // which the outer methods read as an unset day.
                this.startTime = (businessHour instanceof BusinessHour.Defined.BusinessDay) ?
                        ((BusinessHour.Defined.BusinessDay) businessHour).getStartTime() : null;
                this.endTime = (businessHour instanceof BusinessHour.Defined.BusinessDay) ?
                        ((BusinessHour.Defined.BusinessDay) businessHour).getEndTime() : null;
                this.holiday = null;
            }
        }

        public LocalTime getEndTime() {
            return endTime;
        }

        public Boolean getHoliday() {
            return holiday;
        }

        public LocalTime getStartTime() {
            return startTime;
        }
    }
}
