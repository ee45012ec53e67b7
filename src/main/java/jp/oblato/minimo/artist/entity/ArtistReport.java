/*
 * Bundles an artist's report figures read from JSON (reservations, recruitment page views,
 * application rate and repeat rate) and carries them between Android components as a Parcelable.
 * Nested reports are written with writeValue, which records each one's class so the Parcel
 * constructor can rebuild it with that class's loader, and the constructor reads every field in
 * the order writeToParcel writes it.
 */
package jp.oblato.minimo.artist.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * hasManyRepeaters is set from JSON and is written to the parcel, so it keeps its value after
 * unparceling.
 */
public class ArtistReport implements Parcelable {
    public static final Parcelable.Creator<ArtistReport> CREATOR = new Parcelable.Creator<ArtistReport>() {
        @Override
        public ArtistReport createFromParcel(final Parcel source) {
            return new ArtistReport(source);
        }

        @Override
        public ArtistReport[] newArray(final int size) {
            return new ArtistReport[size];
        }
    };

    /**
     * May be null; writeValue and readValue carry a null through the parcel unchanged.
     */
    @Nullable
    @SerializedName("reservation")
    private final ReservationCountReport reservation;
    @SerializedName("recruitment_pv")
    private final RecruitmentPvReport recruitmentPv;
    @SerializedName("apply")
    private final ApplicationsRate applications;
    /**
     * Boxed so a missing rate stays null instead of 0, also across parceling.
     */
    @Nullable
    @SerializedName("repeat_rate")
    private final Integer repeatRate;
    @SerializedName("repeat_rate_description")
    private final String repeatRateDescription;
    /**
     * Parceled as a single byte, 1 for true and 0 for false.
     */
    @SerializedName("is_many_repeaters")
    private boolean hasManyRepeaters;

    protected ArtistReport(final Parcel in) {
        // Each read is cast to the type written at the same position, so a reordered write makes
        // these casts throw ClassCastException.
        this.reservation = (ReservationCountReport) in.readValue(ReservationCountReport.class.getClassLoader());
        this.recruitmentPv = (RecruitmentPvReport) in.readValue(RecruitmentPvReport.class.getClassLoader());
        this.applications = (ApplicationsRate) in.readValue(ApplicationsRate.class.getClassLoader());
        this.repeatRate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.repeatRateDescription = in.readString();
        // Any nonzero byte reads as true, matching the 1 written for true.
        this.hasManyRepeaters = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ApplicationsRate getApplicationsRate() {
        return applications;
    }

    public RecruitmentPvReport getRecruitmentPvReport() {
        return recruitmentPv;
    }

    @Nullable
    public Integer getRepeatRate() {
        return repeatRate;
    }

    public String getRepeatRateDescription() {
        return repeatRateDescription;
    }

    public ReservationCountReport getReservationReport() {
        return reservation;
    }

    public boolean isHasManyRepeaters() {
        return hasManyRepeaters;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Same order as the Parcel constructor: reservation, recruitmentPv, applications,
        // repeatRate, description, then hasManyRepeaters.
        dest.writeValue(this.reservation);
        dest.writeValue(this.recruitmentPv);
        dest.writeValue(this.applications);
        dest.writeValue(this.repeatRate);
        dest.writeString(this.repeatRateDescription);
        dest.writeByte(this.hasManyRepeaters ? (byte) 1 : (byte) 0);
    }
}
