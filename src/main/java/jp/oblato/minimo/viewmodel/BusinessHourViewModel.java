/*
 * Shared observable state for editing per-day business hours in data-binding layouts. The
 * constructor builds one BusinessHourAtDay per DayOfWeek, and each relays its changes as a full
 * refresh of this model, so the weekday strings, isSaveEnable and the other bound getters are
 * re-read whenever any day changes. Subclasses supply loading, the save-enable rule and the
 * reservation mode passed to the time editor screen. getBusinessHours converts the day map into a
 * BusinessHours value, and the validation helpers decide whether the days are complete.
 */
package jp.oblato.minimo.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.model.reservation.BusinessHour;
import jp.oblato.minimo.model.reservation.DayOfWeek;
import jp.oblato.minimo.repository.remote.entity.BusinessHours;
import jp.oblato.minimo.ui.reservation.ReceptionTimeEditActivity;

import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public abstract class BusinessHourViewModel extends BaseObservable {

    /**
     * Locale-dependent short time style, shared by every day's formatting.
     */
    private static final DateTimeFormatter shortTimeFormatter = DateTimeFormat.shortTime();

    @Nullable
    public BusinessHours getBusinessHours() {
        // When reservations are not accepted, every day is reported as a holiday regardless of the
        // stored times; otherwise each day is converted with toBusinessHour.
        return !isAcceptReserveRequest() ? BusinessHours.ALL_HOLIDAY
                : BusinessHours.newInstance(businessHourOf(DayOfWeek.MONDAY), businessHourOf(DayOfWeek.TUESDAY),
                businessHourOf(DayOfWeek.WEDNESDAY), businessHourOf(DayOfWeek.THURSDAY),
                businessHourOf(DayOfWeek.FRIDAY), businessHourOf(DayOfWeek.SATURDAY),
                businessHourOf(DayOfWeek.SUNDAY), businessHourOf(DayOfWeek.HOLIDAY));
    }

    private final Activity activity;
    private final Map<DayOfWeek, BusinessHourAtDay> dayMap;
    private final String unsetString;
    private final String fixedDayOffString;
    private boolean inProgress;
    private boolean loadFinish = false;
    private boolean acceptReserveRequest;

    protected abstract boolean isQuickReservationMode();

    public BusinessHourViewModel(@NonNull final Activity activity) {
        this.activity = activity;
        unsetString = activity.getString(R.string.unset_business_hour);
        fixedDayOffString = activity.getString(R.string.business_hour_fixed_day_off_label);
        final Map<DayOfWeek, BusinessHourAtDay> map = new HashMap<>();
        for (DayOfWeek key : DayOfWeek.values()) {
            final BusinessHourAtDay observable = new BusinessHourAtDay(key, shortTimeFormatter);
            observable.addOnPropertyChangedCallback(
                    new OnPropertyChangedCallback() {
                        @Override
                        public void onPropertyChanged(final Observable sender, final int propertyId) {
                            // BR._all makes bindings re-read every property, since a change to one
                            // day can alter its day string and the save state.
                            BusinessHourViewModel.this.notifyPropertyChanged(BR._all);
                        }
                    }
            );
            map.put(key, observable);
        }
        // The map is keyed by every DayOfWeek, so the null checks in the getters and setters only
        // trigger for a null day.
        dayMap = Collections.unmodifiableMap(map);
    }

    public void onClickBusinessHour(final View view, final DayOfWeek day) {
        final BusinessHourAtDay businessHourAtDay = dayMap.get(day);
        ReceptionTimeEditActivity.startTransition(activity, view, businessHourAtDay, isQuickReservationMode());
    }

    private BusinessHour businessHourOf(final DayOfWeek dayOfWeek) {
        return getDayOfBusinessHour(dayOfWeek).toBusinessHour();
    }

    protected Activity getActivity() {
        return activity;
    }

    protected BusinessHourAtDay getDayOfBusinessHour(final DayOfWeek day) {
        return dayMap.get(day);
    }

    @Bindable
    @NonNull
    public String getFridayString() {
        return formatDay(dayMap.get(DayOfWeek.FRIDAY));
    }

    @Bindable
    @NonNull
    public String getHolidayString() {
        return formatDay(dayMap.get(DayOfWeek.HOLIDAY));
    }

    @Bindable
    @NonNull
    public String getMondayString() {
        return formatDay(dayMap.get(DayOfWeek.MONDAY));
    }

    @NonNull
    protected String getNotAcceptString() {
        return fixedDayOffString;
    }

    @Bindable
    @NonNull
    public String getSaturdayString() {
        return formatDay(dayMap.get(DayOfWeek.SATURDAY));
    }

    @Bindable
    @NonNull
    public String getSundayString() {
        return formatDay(dayMap.get(DayOfWeek.SUNDAY));
    }

    @Bindable
    @NonNull
    public String getThursdayString() {
        return formatDay(dayMap.get(DayOfWeek.THURSDAY));
    }

    @Bindable
    @NonNull
    public String getTuesdayString() {
        return formatDay(dayMap.get(DayOfWeek.TUESDAY));
    }

    @Bindable
    @NonNull
    public String getWednesdayString() {
        return formatDay(dayMap.get(DayOfWeek.WEDNESDAY));
    }

    /**
     * A missing day or one with no times shows the unset label, and a day off shows the day-off
     * label even when times are stored. Example: a day off with 9:00–17:00 stored shows the
     * day-off label, while a day with only a 9:00 start shows that time followed by " - " and
     * nothing after it.
     */
    String formatDay(@Nullable final BusinessHourAtDay day) {
        if (day == null) {
            return unsetString;
        }
        if (day.isDayOff()) {
            return getNotAcceptString();
        }
        final String format = day.getFormattedString();
        if (format == null) {
            return unsetString;
        }
        return format;
    }

    public boolean isAcceptReserveRequest() {
        return acceptReserveRequest;
    }

    /**
     * True when no day has either time set; day-off flags are ignored, so a week of only days off
     * also counts as all unset.
     */
    protected boolean isDayOfWeekAllUnset() {
        boolean result = true;
        for (final BusinessHourAtDay d : dayMap.values()) {
            if (d.getFromTime() != null) {
                result = false;
                break;
            }
            if (d.getToTime() != null) {
                result = false;
                break;
            }
        }
        return result;
    }

    @Bindable
    public abstract boolean isSaveEnable();

    public boolean isInProgress() {
        return inProgress;
    }

    public boolean isLoadFinish() {
        return loadFinish;
    }

    /**
     * An all-unset week passes; otherwise every day not marked off needs both times. Example:
     * Monday 9:00–18:00 with all other days off passes, but the same Monday with Tuesday neither
     * off nor timed fails.
     */
    protected boolean validateDayOfWeek() {
        if (isDayOfWeekAllUnset()) {
            return true;
        }
        for (final BusinessHourAtDay d : dayMap.values()) {
            if (BusinessHourAtDay.isDayOffOf(d)) {
                continue;
            }
            if (d.getFromTime() == null) {
                return false;
            }
            if (d.getToTime() == null) {
                return false;
            }
        }
        return true;
    }

    public abstract void loadBusinessHours();

    public void setAcceptReserveRequest(final boolean acceptReserveRequest) {
        this.acceptReserveRequest = acceptReserveRequest;
        notifyPropertyChanged(BR._all);
    }

    public void setDayOff(final DayOfWeek day) {
        final BusinessHourAtDay dayRef = dayMap.get(day);
        if (dayRef == null) {
            return;
        }
        dayRef.setDayOff(true);
    }

    public void setFromTime(final DayOfWeek day, final LocalTime time) {
        final BusinessHourAtDay dayRef = dayMap.get(day);
        if (dayRef == null) {
            return;
        }
        dayRef.setFromTime(time);
    }

    public void setInProgress(final boolean inProgress) {
        this.inProgress = inProgress;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Finishing a load also clears inProgress, and marking it unfinished sets inProgress, so the
     * progress flag follows loading.
     */
    public void setLoadFinish(final boolean loadFinish) {
        this.loadFinish = loadFinish;
        notifyPropertyChanged(BR._all);
        this.setInProgress(!loadFinish);
    }

    public void setToTime(final DayOfWeek day, final LocalTime time) {
        final BusinessHourAtDay dayRef = dayMap.get(day);
        if (dayRef == null) {
            return;
        }
        dayRef.setToTime(time);
    }

    /**
     * Observable state for one day: optional start and end times plus a day-off flag. Setting
     * either time clears the flag, while setting the flag keeps the stored times.
     */
    public static class BusinessHourAtDay extends BaseObservable {

        public BusinessHourAtDay(
                @NonNull final DayOfWeek dayOfWeek, @NonNull final DateTimeFormatter formatter
        ) {
            this.dayOfWeek = dayOfWeek;
            this.formatter = formatter;
        }

        static boolean isDayOffOf(final BusinessHourAtDay dayRef) {
            return dayRef.dayOff;
        }

        private boolean dayOff;

        private final DayOfWeek dayOfWeek;

        private final DateTimeFormatter formatter;

        private LocalTime fromTime;

        private LocalTime toTime;

        private String formatTime(final LocalTime time) {
            if (time == null) {
                // An unset side formats as empty text, so a day with only an end time reads as " -
                // " followed by that time.
                return "";
            }
            return time.toString(formatter);
        }

        public DayOfWeek getDayOfWeek() {
            return dayOfWeek;
        }

        public String getFormattedString() {
            // Returns null rather than text when neither time is set, which formatDay maps to the
            // unset label.
            if (fromTime == null && toTime == null) {
                return null;
            }
            return formatTime(fromTime) + " - " + formatTime(toTime);
        }

        public LocalTime getFromTime() {
            return fromTime;
        }

        public LocalTime getToTime() {
            return toTime;
        }

        public boolean isDayOff() {
            return dayOff;
        }

        public void setDayOff(final boolean dayOff) {
            this.dayOff = dayOff;
            // Only dayOff is notified here, but the parent's callback still refreshes all of its
            // own properties.
            notifyPropertyChanged(BR.dayOff);
        }

        public void setFromTime(final LocalTime fromTime) {
            // Clearing day off lets a time edit turn a holiday back into a working day; this is
            // also why applyEntity re-marks holidays after setting times.
            this.dayOff = false;
            this.fromTime = fromTime;
            notifyPropertyChanged(BR.fromTime);
        }

        public void setToTime(final LocalTime toTime) {
            this.dayOff = false;
            this.toTime = toTime;
            notifyPropertyChanged(BR.toTime);
        }

        @NonNull
        public BusinessHour toBusinessHour() {
            // Day off takes precedence over stored times, and a day with only one time becomes
            // UNDEFINED rather than a partial business day.
            if (isDayOff()) {
                return BusinessHour.HOLIDAY;
            } else if (getFromTime() != null && getToTime() != null) {
                return new BusinessHour.Defined.BusinessDay(getFromTime(), getToTime());
            } else {
                return BusinessHour.UNDEFINED;
            }
        }
    }

}
