/*
 * Represents a reservation entry filled from JSON through the Gson field names. The date stays as
 * the raw string and is only parsed when requested. The getters replace missing values: a missing
 * date gives null, and a missing has_invite gives false.
 */
package jp.oblato.minimo.repository.api.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * 予定情報
 */
public class ReservationPromise {

    /** 予定日時フォーマッター */
    private static final DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withLocale(Locale.JAPAN);

    @SerializedName("reservation_id")
    private int reservationId;

    @SerializedName("datetime")
    private String reservationDateTime;

    @SerializedName("has_invite")
    private Boolean invite;

    /**
     * 予定日時の取得
     *
     * @return 予定日時
     */
    public DateTime getReservationDate() {
        if (reservationDateTime == null) {
            return null;
        }
        // A string that does not match yyyy-MM-dd HH:mm:ss makes parseDateTime throw
        // IllegalArgumentException. Because the pattern has no zone, the result uses the default
        // time zone.
        return formatter.parseDateTime(reservationDateTime);
    }

    /**
     * 予定IDの取得
     *
     * @return 予定ID
     */
    public int getReservationId() {
        return reservationId;
    }

    /**
     * 招待中かどうかを取得する
     *
     * @return true: 招待中　false: 招待されていない
     */
    public Boolean hasInvite() {
        // Maps null to false, so callers can unbox the result without a null check.
        return invite == null ? Boolean.FALSE : invite;
    }
}
