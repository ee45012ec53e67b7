/*
 * Groups the quick-reservation slots offered on one day and builds a one-line summary of them for
 * display. The summary sorts the slots in place and reports three things through a string
 * resource: the first slot's date and weekday, the end of the last slot, and the slot count. As a
 * Parcelable it writes the day's DateTime as a value and the slot list behind a presence flag.
 */
package jp.oblato.minimo.reservation.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import jp.oblato.minimo.legacy.R;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class QuickReservationDay implements Parcelable {
    public static final String KEY = "quick_reservation_key";
    private static final DateTimeFormatter timeFormatter = DateTimeFormat.forPattern("H:mm").withLocale(Locale.JAPAN);
    private static final DateTimeFormatter dateDisplayFormatter = DateTimeFormat.forPattern("M月d日 (E) H:mm").withLocale(Locale.JAPAN);

    private DateTime dateTime;
    private ArrayList<QuickReservation> reservations;

    public QuickReservationDay() {
    }

    private QuickReservationDay(final Parcel in) {
        this.dateTime = (DateTime) in.readValue(DateTime.class.getClassLoader());
        // The flag byte written by writeToParcel tells a null list (0x00) from a present one
        // (0x01), so an empty list comes back empty rather than null.
        if (in.readByte() == 0x01) {
            this.reservations = new ArrayList<>();
            in.readList(this.reservations, QuickReservation.class.getClassLoader());
        } else {
            this.reservations = null;
        }
    }

    /**
     * Returns 0 for both a null and an empty list.
     */
    private int getReservationCount() {
        if (!hasOpenSlots()) {
            return 0;
        }
        return this.reservations.size();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Nullable
    public String getCurrentDayReservationDetailsForModel(final Context context) {
        if (!hasOpenSlots()) {
            return null;
        }

        final int reservationCount = getReservationCount();
        // 2件以上の場合に最終日時を出す
        final boolean showLastDateTime = reservationCount > 1;

        // Sorting reorders the list object this day holds, so callers of getReservations see the
        // sorted order afterwards.
        Collections.sort(this.reservations);

        final DateTime firstReservationTime = this.reservations.get(0).getDateTime();
        DateTime lastReservationTime = null;
        // Slots at 10:00, 10:30 and 11:00 give a count of 3, a first time of 10:00 and a last time
        // of 11:30; with a single slot the end text is empty.
        if (showLastDateTime) {
            lastReservationTime = this.reservations.get(this.reservations.size() - 1).getDateTime();
            // 最後の枠の終了時刻（30分後）を最終時間とする
            lastReservationTime = lastReservationTime.plusMinutes(30);
        }

        final String firstReservationTimeOnly = QuickReservationDay.dateDisplayFormatter.print(
                firstReservationTime);
        // Only the end time is printed, in H:mm with no leading zero, for example 9:30.
        final String lastReservationTimeOnly = showLastDateTime ?
                QuickReservationDay.timeFormatter.print(lastReservationTime) : "";

        // The resource receives the first slot's date text, then the end time text or an empty
        // string, then the slot count.
        return context.getString(R.string.daily_quick_reservations_meta,
                firstReservationTimeOnly, lastReservationTimeOnly, getReservationCount());
    }

    public DateTime getDateTime() {
        return this.dateTime;
    }

    public ArrayList<QuickReservation> getReservations() {
        return this.reservations;
    }

    public boolean hasOpenSlots() {
        return this.reservations != null && !this.reservations.isEmpty();
    }

    public void setDateTime(final DateTime dateTime) {
        this.dateTime = dateTime;
    }

    public void setReservations(final ArrayList<QuickReservation> reservations) {
        this.reservations = reservations;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue can store the DateTime because Joda's DateTime is Serializable; a null
        // dateTime is written and read back as null.
        dest.writeValue(this.dateTime);
        if (this.reservations == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(this.reservations);
        }
    }

    public static final Parcelable.Creator<QuickReservationDay> CREATOR = new Parcelable.Creator<QuickReservationDay>() {
        @NonNull
        @Override
        public QuickReservationDay createFromParcel(final Parcel source) {
            return new QuickReservationDay(source);
        }

        @NonNull
        @Override
        public QuickReservationDay[] newArray(final int size) {
            return new QuickReservationDay[size];
        }
    };
}
