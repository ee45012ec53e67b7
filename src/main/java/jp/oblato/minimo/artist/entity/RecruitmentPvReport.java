/*
 * Carries a single total count read from JSON and passes it between Android components as a
 * Parcelable.
 */
package jp.oblato.minimo.artist.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RecruitmentPvReport implements Parcelable {
    public static final Parcelable.Creator<RecruitmentPvReport> CREATOR = new Parcelable.Creator<RecruitmentPvReport>() {
        @Override
        public RecruitmentPvReport createFromParcel(final Parcel source) {
            return new RecruitmentPvReport(source);
        }

        @Override
        public RecruitmentPvReport[] newArray(final int size) {
            return new RecruitmentPvReport[size];
        }
    };

    @SerializedName("total_count")
    private final int totalCount;
    /**
     * Reads the one int that writeToParcel writes; any field added later must be read and written
     * in the same order in both places.
     */
    protected RecruitmentPvReport(final Parcel in) {
        this.totalCount = in.readInt();
    }

    @Override
    public int describeContents() {
        // Nothing in this object is a file descriptor, so no content flags are set.
        return 0;
    }

    public int getTotalCount() {
        return totalCount;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(this.totalCount);
    }
}
