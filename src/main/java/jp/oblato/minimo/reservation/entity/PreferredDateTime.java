/*
 * Keeps a start and an end moment as zone-less text and parses them into Joda DateTime on every
 * read; with no zone on the formatter, parsing uses the default zone. An interval counts as valid
 * only when both ends are set. The display methods build Japanese-locale strings of the start's
 * date, weekday and time, followed by the end time.
 */
package jp.oblato.minimo.reservation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * DateTimeとの相互変換ができるようにしたクラス
 * <p>
 * 日時はタイムゾーンを含まない「yyyy-MM-dd HH:mm:ss」形式の文字列で保持する。
 */
public class PreferredDateTime implements Parcelable {
    private static final DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withLocale(Locale.JAPAN);
    private static final DateTimeFormatter displayDateFormatter = DateTimeFormat.forPattern("M月d日 (E) HH:mm~").withLocale(Locale.JAPAN);
    private static final DateTimeFormatter timeOnlyFormatter = DateTimeFormat.forPattern("HH:mm").withLocale(Locale.JAPAN);

    @SerializedName("start")
    private String startText;
    @SerializedName("end")
    private String endText;

    @Nullable
    public String getReadableInterval() {
        // Same as passing a null separator, so the result never contains one.
        return getReadableInterval(null);
    }

    public PreferredDateTime() {
    }

    public PreferredDateTime(@Nullable DateTime start, @Nullable DateTime end) {
        // If either side is missing, neither is stored, which leaves an empty interval rather than
        // a half-set one.
        if (start != null && end != null) {
            this.startText = dateTimeFormatter.print(start);
            this.endText = dateTimeFormatter.print(end);
        }
    }

    @Nullable
    public String getReadableInterval(@Nullable String separator) {
        if (!isValidDateTime()) {
            return null;
        }

        // The separator is kept only when the end falls on the next calendar day: a start of 22:00
        // and an end of 01:00 the next day gives the start's date, weekday and 22:00~, then the
        // separator, then 01:00.
        if (!isCoveringNextDay() || separator == null) {
            separator = "";
        }

        return displayDateFormatter.print(getStartDateTime()) + separator + timeOnlyFormatter.print(getEndDateTime());
    }

    protected PreferredDateTime(Parcel in) {
        this.startText = in.readString();
        this.endText = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Nullable
    public DateTime getEndDateTime() {
        if (endText == null) {
            return null;
        }
        return dateTimeFormatter.parseDateTime(endText);
    }

    @NonNull
    public String getFormattedEndDateTime() {
        return timeOnlyFormatter.print(getEndDateTime());
    }

    @NonNull
    public String getFormattedStartDateTime() {
        return displayDateFormatter.print(getStartDateTime());
    }

    @Nullable
    public DateTime getStartDateTime() {
        if (startText == null) {
            return null;
        }
        return dateTimeFormatter.parseDateTime(startText);
    }

    /**
     * Compares the two calendar days at midnight, so 23:59 to 00:01 counts as the next day while
     * an end two days later does not; both values must be set, or the dereference throws.
     */
    public boolean isCoveringNextDay() {
        return Days.daysBetween(
                getStartDateTime().withTimeAtStartOfDay(),
                getEndDateTime().withTimeAtStartOfDay()
        ).getDays() == 1;
    }

    public boolean isEmpty() {
        return getStartDateTime() == null && getEndDateTime() == null;
    }

    public boolean isInThePast() {
        if (!isValidDateTime()) {
            return false;
        }
        // Only the end is compared with the current moment, so an interval that has started but
        // not ended is not in the past.
        return getEndDateTime().isBefore(DateTime.now());
    }

    public boolean isValidDateTime() {
        return getStartDateTime() != null && getEndDateTime() != null;
    }

    public void setEndDateTime(@Nullable DateTime endDateTime) {
        // A null clears the stored text, which keeps isValidDateTime false until the value is set
        // again.
        this.endText = endDateTime == null ? null : dateTimeFormatter.print(endDateTime);
    }

    public void setStartDateTime(@Nullable DateTime startDateTime) {
        this.startText = startDateTime == null ? null : dateTimeFormatter.print(startDateTime);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startText);
        dest.writeString(endText);
    }

    public static final Parcelable.Creator<PreferredDateTime> CREATOR = new Parcelable.Creator<PreferredDateTime>() {
        @Override
        public PreferredDateTime createFromParcel(Parcel source) {
            return new PreferredDateTime(source);
        }

        @Override
        public PreferredDateTime[] newArray(int size) {
            return new PreferredDateTime[size];
        }
    };
}
