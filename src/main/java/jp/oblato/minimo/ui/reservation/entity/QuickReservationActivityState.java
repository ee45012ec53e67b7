/*
 * Parcelable holder of added and removed slot times plus an optional reservation id, saved under
 * KEY. writeToParcel writes, for each of the three fields in order, a presence byte (0 absent, 1
 * present) followed by the value. The Parcel constructor reads them back in the same order, so
 * both sides must change together. A null list comes back as null after the round trip, even
 * though the public constructor marks both lists non-null.
 */
package jp.oblato.minimo.ui.reservation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import org.joda.time.DateTime;

public class QuickReservationActivityState implements Parcelable {
    public static final String KEY = "quick_reservation_activity_state";
    private ArrayList<DateTime> addedSlots = new ArrayList<>();
    private ArrayList<DateTime> removedSlots;
    /**
     * Only the id is final; the getters return the lists themselves, so a caller that edits them
     * changes this state.
     */
    private final Integer reservationId;

    public QuickReservationActivityState(@NonNull ArrayList<DateTime> addedSlots, @NonNull ArrayList<DateTime> removedSlots,
                                         @Nullable Integer reservationId) {
        this.addedSlots = addedSlots;
        this.removedSlots = removedSlots;
        this.reservationId = reservationId;
    }

    public ArrayList<DateTime> getAddedSlots() {
        return addedSlots;
    }

    public ArrayList<DateTime> getRemovedSlots() {
        return removedSlots;
    }

    public Integer getReservationId() {
        return reservationId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        if (addedSlots == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            // writeList writes each element through Parcel's generic value encoding, so each
            // DateTime goes out with its own type tag.
            dest.writeList(addedSlots);
        }
        if (removedSlots == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeList(removedSlots);
        }
        if (reservationId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(reservationId);
        }
    }

    protected QuickReservationActivityState(@NonNull Parcel in) {
        if (in.readByte() == 1) {
            addedSlots = new ArrayList<DateTime>();
            // The DateTime class loader is passed so that Joda-Time objects can be rebuilt when
            // unparcelling.
            in.readList(addedSlots, DateTime.class.getClassLoader());
        } else {
            addedSlots = null;
        }
        if (in.readByte() == 1) {
            removedSlots = new ArrayList<DateTime>();
            in.readList(removedSlots, DateTime.class.getClassLoader());
        } else {
            removedSlots = null;
        }
        // The test here is against 0, where the list checks test against 1, but the encoding is
        // the same; for example, id 42 is written as byte 1 followed by int 42.
        if (in.readByte() == 0) {
            reservationId = null;
        } else {
            reservationId = in.readInt();
        }
    }

    public static final Creator<QuickReservationActivityState> CREATOR = new Creator<QuickReservationActivityState>() {
        @Override
        public QuickReservationActivityState createFromParcel(@NonNull Parcel in) {
            return new QuickReservationActivityState(in);
        }

        @NonNull
        @Override
        public QuickReservationActivityState[] newArray(int size) {
            return new QuickReservationActivityState[size];
        }
    };
}
