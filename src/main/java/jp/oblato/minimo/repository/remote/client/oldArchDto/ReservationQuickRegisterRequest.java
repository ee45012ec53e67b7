/*
 * Builds the JSON body for registering and unregistering quick reservation slots, formatting each
 * DateTime as a string. It matches the contact request except that it has no reservation id.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class ReservationQuickRegisterRequest {
    @SerializedName("register")
    private ArrayList<String> registerSlots = new ArrayList<>();

    @SerializedName("unregister")
    private ArrayList<String> removedSlots = new ArrayList<>();

    private static final DateTimeFormatter dateTimeFormatter =
            DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withLocale(Locale.JAPAN);

    public ReservationQuickRegisterRequest(List<DateTime> registerSlots,
                                           List<DateTime> removedSlots) {
        // Both inputs must be non-null, and slot order is kept in the output arrays.
        for (DateTime dateTime : registerSlots) {
            this.registerSlots.add(dateTimeFormatter.print(dateTime));
        }
        for (DateTime dateTime : removedSlots) {
            this.removedSlots.add(dateTimeFormatter.print(dateTime));
        }
    }

    /**
     * Replaces the formatted list wholesale, so strings passed here are sent exactly as given,
     * without going through the formatter.
     */
    public void setRegister(ArrayList<String> register) {
        registerSlots = register;
    }

    public void setRemovedSlots(ArrayList<String> removedSlots) {
        this.removedSlots = removedSlots;
    }
}
