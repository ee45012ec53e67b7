/*
 * Builds a JSON request body from lists of Joda DateTime slots to add and remove plus a
 * reservation id. Each slot is turned into a formatted string under the register or unregister
 * key.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class ReservationContactRequest {
    @SerializedName("register")
    private ArrayList<String> registerSlots = new ArrayList<>();
    @SerializedName("unregister")
    private ArrayList<String> unregisterSlots = new ArrayList<>();
    @SerializedName("reservation_id")
    public int mReservationId;

    /**
     * Shared by every instance. Joda prints each DateTime in its own time zone, with two-digit
     * month, day, hour, minute and second fields.
     */
    private static final DateTimeFormatter dateTimeFormatter =
            DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withLocale(Locale.JAPAN);

    public ReservationContactRequest(ArrayList<DateTime> registerSlots,
                                     ArrayList<DateTime> unregisterSlots,
                                     int reservationId) {
        // Both lists must be non-null. An empty list yields an empty array in the body, and slot
        // order is kept.
        for (DateTime dateTime : registerSlots) {
            this.registerSlots.add(dateTimeFormatter.print(dateTime));
        }
        for (DateTime dateTime : unregisterSlots) {
            this.unregisterSlots.add(dateTimeFormatter.print(dateTime));
        }
        this.mReservationId = reservationId;
    }
}
