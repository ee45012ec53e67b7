/*
 * Represents one bookable time slot, stored as text in the app's Japanese date-time format and
 * parsed back whenever a DateTime is needed. Ordering, equality and hashing all go through the
 * parsed DateTime. getLocalDate and getLocalTime read the text in the app's fixed time zone. The
 * slot is read from JSON under the key datetime and is passed as a Parcelable of that text alone.
 */
package jp.oblato.minimo.reservation.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import jp.oblato.minimo.MinimoFormatProvider;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormatter;

public class QuickReservation implements Comparable<QuickReservation>, Parcelable {
    private static final DateTimeFormatter dateTimeFormatter = MinimoFormatProvider.getDateWithTimeJPFormat();

    @SerializedName("datetime")
    private String dateTimeText;

    public QuickReservation(final DateTime dateTime) {
        dateTimeText = QuickReservation.dateTimeFormatter.print(dateTime);
    }

    @Override
    public int compareTo(@NonNull final QuickReservation another) {
        // Both slots need non-empty text; otherwise getDateTime returns null and the comparison
        // throws a NullPointerException.
        return getDateTime().compareTo(another.getDateTime());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || this.getClass() != other.getClass()) {
            return false;
        }

        final QuickReservation that = (QuickReservation) other;

        // Compares parsed moments rather than raw text; this slot's text must be non-empty,
        // because a null DateTime cannot be dereferenced.
        return this.getDateTime().equals(that.getDateTime());
    }

    @Nullable
    public DateTime getDateTime() {
        if (TextUtils.isEmpty(dateTimeText)) {
            return null;
        }
        return QuickReservation.dateTimeFormatter.parseDateTime(dateTimeText);
    }

    @NonNull
    public LocalDate getLocalDate() {
        // Parsing and converting in the same fixed zone makes the date independent of the device's
        // zone; a slot at 23:30 in that zone stays on its own day.
        return QuickReservation.dateTimeFormatter
                .withZone(MinimoFormatProvider.MINIMO_TIME_ZONE)
                .parseDateTime(dateTimeText)
                .withZone(MinimoFormatProvider.MINIMO_TIME_ZONE)
                .toLocalDate();
    }

    @NonNull
    public LocalTime getLocalTime() {
        final LocalTime localTime = QuickReservation.dateTimeFormatter
                .withZone(MinimoFormatProvider.MINIMO_TIME_ZONE)
                .parseDateTime(dateTimeText)
                .withZone(MinimoFormatProvider.MINIMO_TIME_ZONE)
                .toLocalTime();

        int minute = localTime.getMinuteOfHour();

        // A slot at 10:00 or 10:30 passes, while one at 10:15 throws IllegalStateException.
        if (minute != 0 && minute != 30) {
            // 30分区切りの枠のみ想定している
            throw new IllegalStateException("Unexpected minuteOfHour: " + minute);
        }

        return localTime;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode yields 0 for a null DateTime and otherwise uses the same DateTime that
        // equals compares.
        return Objects.hashCode(getDateTime());
    }

    public void setDateTime(final DateTime dateTime) {
        dateTimeText = QuickReservation.dateTimeFormatter.print(dateTime);
    }

    protected QuickReservation(final Parcel in) {
        dateTimeText = in.readString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(dateTimeText);
    }

    public static final Parcelable.Creator<QuickReservation> CREATOR = new Parcelable.Creator<QuickReservation>() {
        @NonNull
        @Override
        public QuickReservation createFromParcel(final Parcel source) {
            return new QuickReservation(source);
        }

        @NonNull
        @Override
        public QuickReservation[] newArray(final int size) {
            return new QuickReservation[size];
        }
    };
}
