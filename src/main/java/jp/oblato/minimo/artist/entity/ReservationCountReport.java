/*
 * Holds the reservation and fixed counts read from JSON and carries them between Android
 * components as a Parcelable, with each count written as a plain int.
 */
package jp.oblato.minimo.artist.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ReservationCountReport implements Parcelable {
    public static final Parcelable.Creator<ReservationCountReport> CREATOR =
            new Parcelable.Creator<ReservationCountReport>() {
                @Override
                public ReservationCountReport createFromParcel(final Parcel source) {
                    return new ReservationCountReport(source);
                }

                @Override
                public ReservationCountReport[] newArray(final int size) {
                    return new ReservationCountReport[size];
                }
            };

    @SerializedName("reservation_count")
    private final int reservationCount;
    @SerializedName("fixed_count")
    private final int fixedCount;

    /**
     * Reads reservationCount before fixedCount, the order writeToParcel uses; swapping either side
     * would silently exchange the two counts, since both are ints.
     */
    protected ReservationCountReport(final Parcel in) {
        this.reservationCount = in.readInt();
        this.fixedCount = in.readInt();
    }

    @Override
    public int describeContents() {
        // No file descriptors are stored, so no content flags apply.
        return 0;
    }

    public int getFixedCount() {
        return fixedCount;
    }

    public int getReservationCount() {
        return reservationCount;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(this.reservationCount);
        dest.writeInt(this.fixedCount);
    }
}
