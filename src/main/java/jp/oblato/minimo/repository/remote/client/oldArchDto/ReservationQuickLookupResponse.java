/*
 * Holds the allowed reservation time and the list of quick reservations returned by a lookup, and
 * lets the caller edit that list locally by DateTime.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import jp.oblato.minimo.reservation.entity.AllowedReservationTime;
import jp.oblato.minimo.reservation.entity.QuickReservation;

import org.joda.time.DateTime;

public class ReservationQuickLookupResponse {
    @SerializedName("reservation_allowed_time")
    private AllowedReservationTime allowedReservationTime;

    @SerializedName("quick_reservation")
    private ArrayList<QuickReservation> quickReservations;

    public AllowedReservationTime getAllowedReservationTime() {
        return allowedReservationTime;
    }

    public void addQuickReservation(DateTime dateTime) {
        QuickReservation quickReservation = new QuickReservation(dateTime);
        // The list is created lazily because Gson leaves it null when the quick_reservation key is
        // absent.
        if (quickReservations == null) {
            quickReservations = new ArrayList<>();
        }
        quickReservations.add(quickReservation);
    }

    public void removeQuickReservation(DateTime dateTime) {
        QuickReservation quickReservation = new QuickReservation(dateTime);
        // Removes only the first element equal to a fresh QuickReservation for the same time, so
        // matching depends on QuickReservation.equals. Unlike add, it does not create the list.
        quickReservations.remove(quickReservation);
    }

    public ArrayList<QuickReservation> getQuickReservations() {
        return quickReservations;
    }

    public boolean hasReservationSlots() {
        // True only when the list exists and has at least one element.
        return getQuickReservations() != null && !getQuickReservations().isEmpty();
    }
}
