/*
 * Shares one instance of each date, time and number formatter used for display text and API
 * strings, plus the app's fixed time zone. Every getter returns the same static object on each
 * call. Joda formatters are immutable. The two NumberFormat objects are mutable java.text
 * instances shared by all callers, so changing their settings affects everyone. None of the
 * formatters has MINIMO_TIME_ZONE attached; callers apply the zone to their values or through
 * withZone.
 */
package jp.oblato.minimo;

import androidx.annotation.NonNull;

import java.text.NumberFormat;
import java.util.Locale;

import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;
import org.joda.time.format.DateTimeParser;
import org.joda.time.format.ISODateTimeFormat;

/**
 * アプリ内で利用する共通TimeZone、フォーマットを提供するクラス
 */
public class MinimoFormatProvider {
    /**
     * Only static members; no instances are made.
     */
    private MinimoFormatProvider() {}
    // タイムゾーン
    @NonNull
    public final static DateTimeZone MINIMO_TIME_ZONE = DateTimeZone.forID("Asia/Tokyo");

    // 時間
    @NonNull
    private final static DateTimeFormatter SHORT_TIME_FORMAT = DateTimeFormat.shortTime();
    @NonNull
    private final static DateTimeFormatter SHORT_TIME_WITH_PADDING_FORMAT = ISODateTimeFormat.hourMinute();
    @NonNull
    private final static DateTimeFormatter MONTH_DAY_FORMAT = DateTimeFormat.forPattern("M/d");
    @NonNull
    private final static DateTimeFormatter DATE_JP_WITH_TIME_FORMAT = DateTimeFormat.forPattern("M月d日 H:mm");
    // 「21:00」の様に書式化されます
    @NonNull
    private final static DateTimeFormatter SHORT_LOCAL_TIME_FORMAT = DateTimeFormat.forPattern("H:mm");
    // YYYY-MM-DD
    @NonNull
    private final static DateTimeFormatter API_DATE_ONLY_FORMAT = ISODateTimeFormat.date();
    // YYYY-MM-DD HH:mm:ss
    @NonNull
    private final static DateTimeFormatter API_DATE_TIME_BASE_FORMAT = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * Same numeric pattern as the API base format; the Japanese locale changes nothing here
     * because the pattern has no text fields.
     */
    private final static DateTimeFormatter DATE_TIME_JP_FORMAT = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withLocale(Locale.JAPAN);
    // 日時形式で出力し、日時・日付のみのどちらの形式もパースできる
    private final static DateTimeFormatter API_DATE_TIME_FORMAT = new DateTimeFormatterBuilder()
            .append(API_DATE_TIME_BASE_FORMAT.getPrinter(),
                    new DateTimeParser[] {API_DATE_TIME_BASE_FORMAT.getParser(), API_DATE_ONLY_FORMAT.getParser()
            }).toFormatter();
    // mm:ss
    @NonNull
    private final static DateTimeFormatter MOVIE_DURATION_FORMAT = DateTimeFormat.forPattern("mm:ss");
    // HHmm
    @NonNull
    private final static DateTimeFormatter API_SHORT_TIME_FORMAT = DateTimeFormat.forPattern("HHmm");
    // 「YYYY年M月d日」の様に表示されます。
    @NonNull
    private final static DateTimeFormatter LONG_DATE_FORMAT = DateTimeFormat.forPattern("yyyy年M月d日");
    // 「M月d日」の様に表示されます。
    @NonNull
    private final static DateTimeFormatter SHORT_DATE_FORMAT = DateTimeFormat.forPattern("M月d日");
    // 「M月d日 (曜日)」の様に表示されます
    @NonNull
    private final static DateTimeFormatter DATE_WITH_DAY_OF_WEEK_FORMAT = DateTimeFormat.forPattern("M月d日 (E)").withLocale(Locale.JAPAN);
    /**
     * Two spaces separate the weekday from the unpadded hour; E with the Japanese locale prints a
     * one-character weekday such as 月.
     */
    @NonNull
    private final static DateTimeFormatter DATE_WITH_DAY_OF_WEEK_AND_TIME_FORMAT = DateTimeFormat.forPattern("M月d日 (E)  H:mm").withLocale(Locale.JAPAN);
    // 2,200 や、123.456 などの数字をローカル形式で表示
    @NonNull
    private final static NumberFormat DEFAULT_NUMBER_FORMAT = NumberFormat.getNumberInstance();
    /**
     * Zero-padded hour followed by 〜: 9:05 prints 09:05〜 after the date and weekday.
     */
    @NonNull
    private final static DateTimeFormatter RESERVATION_DATE_TIME_FORMAT = DateTimeFormat.forPattern("yyyy年M月d日 (E) HH:mm〜").withLocale(Locale.JAPAN);
    /**
     * Differs from the tilde version in its hour as well: 9:05 prints 9:05, without padding.
     */
    @NonNull
    private final static DateTimeFormatter RESERVATION_DATE_TIME_FORMAT_WITHOUT_TILDE = DateTimeFormat.forPattern("yyyy年M月d日 (E) H:mm").withLocale(Locale.JAPAN);
    // 「M月」の様に表示されます。
    @NonNull
    private final static DateTimeFormatter MONTH_JP_FORMAT = DateTimeFormat.forPattern("M月");
    /**
     * Day of month without padding, 1 through 31.
     */
    @NonNull
    private final static DateTimeFormatter DAY_OF_MONTH_FORMAT = DateTimeFormat.forPattern("d");
    // 「日」「月」などの曜日を表示する
    @NonNull
    private final static DateTimeFormatter DAY_FORMAT = DateTimeFormat.forPattern("E").withLocale(Locale.JAPAN);
    // 「M/d (曜)」の様に表示する
    @NonNull
    private final static DateTimeFormatter QUICK_RESERVATION_DATE_FORMAT = DateTimeFormat.forPattern("M/d (E)").withLocale(Locale.JAPAN);
    // ￥1,234などの通貨表示
    @NonNull
    private final static NumberFormat CURRENCY_FORMAT = NumberFormat.getCurrencyInstance(Locale.JAPAN);

    // 時間
    @NonNull
    public static DateTimeFormatter getShortTimeFormat() {
        // Result depends on the device locale; use getShortLocalTimeFormat for a fixed H:mm.
        return SHORT_TIME_FORMAT;
    }
    @NonNull
    public static DateTimeFormatter getShortTimeFormatWithPadding() {
        return SHORT_TIME_WITH_PADDING_FORMAT;
    }
    @NonNull
    public static DateTimeFormatter getMonthDayFormat() {
        return MONTH_DAY_FORMAT;
    }
    @NonNull
    public static DateTimeFormatter getDateJpWithTime() {
        return DATE_JP_WITH_TIME_FORMAT;
    }
    @NonNull
    public static NumberFormat getCurrencyFormat() {
        // Japanese yen has no fraction digits, so values are rounded HALF_EVEN to whole yen:
        // 1234.6 prints 1,235 with the yen sign, and 1234.5 prints 1,234.
        return CURRENCY_FORMAT;
    }
    @NonNull
    public static DateTimeFormatter getShortLocalTimeFormat() {
        return SHORT_LOCAL_TIME_FORMAT;
    }
    @NonNull
    public static DateTimeFormatter getApiDateOnlyFormat() {
        return API_DATE_ONLY_FORMAT;
    }
    @NonNull
    public static DateTimeFormatter getApiDateTimeFormat() {
        // Prints yyyy-MM-dd HH:mm:ss. When parsing, the parser that consumes the most input wins,
        // so a full date-time keeps its time and a date-only string parses as the start of that
        // day.
        return API_DATE_TIME_FORMAT;
    }
    @NonNull
    public static DateTimeFormatter getApiShortTimeFormat() {
        // No separator: 9:05 prints 0905 and 21:30 prints 2130.
        return API_SHORT_TIME_FORMAT;
    }
    @NonNull
    public static DateTimeFormatter getMovieDurationFormat() {
        // Prints only the minute and second fields, so it covers durations below one hour; 3
        // minutes 7 seconds prints 03:07.
        return MOVIE_DURATION_FORMAT;
    }
    @NonNull
    public static DateTimeFormatter getLongDate() {
        return LONG_DATE_FORMAT;
    }
    @NonNull
    public static DateTimeFormatter getShortDateFormat() {
        return SHORT_DATE_FORMAT;
    }
    @NonNull
    public static DateTimeFormatter getDateWithDayOfWeekFormat() {
        return DATE_WITH_DAY_OF_WEEK_FORMAT;
    }
    @NonNull
    public static DateTimeFormatter getDateWithDayOfWeekAndDateTimeFormat() {
        return DATE_WITH_DAY_OF_WEEK_AND_TIME_FORMAT;
    }
    @NonNull
    public static NumberFormat getDefaultNumberFormat() {
        // The locale is taken once at class load, so a later change to the default locale is not
        // reflected.
        return DEFAULT_NUMBER_FORMAT;
    }
    @NonNull
    public static DateTimeFormatter getReservationDateTime() {
        return RESERVATION_DATE_TIME_FORMAT;
    }
    public static DateTimeFormatter getReservationDateTimeFormatWithoutTilde() {
        return RESERVATION_DATE_TIME_FORMAT_WITHOUT_TILDE;
    }
    @NonNull
    public static DateTimeFormatter getMonthJpFormat() {
        return MONTH_JP_FORMAT;
    }
    @NonNull
    public static DateTimeFormatter getDayOfMonthFormat() {
        return DAY_OF_MONTH_FORMAT;
    }
    @NonNull
    public static DateTimeFormatter getDayFormat() {
        return DAY_FORMAT;
    }
    @NonNull
    public static DateTimeFormatter getQuickReservationDateFormat() {
        return QUICK_RESERVATION_DATE_FORMAT;
    }
    public static DateTimeFormatter getDateWithTimeJPFormat() {
        return DATE_TIME_JP_FORMAT;
    }
}
