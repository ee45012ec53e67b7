/*
 * Holds the application response-rate figures read from JSON and passes them between Android
 * components as a Parcelable. The Parcel constructor reads the fields in the order writeToParcel
 * writes them: rate, rounded rate, description, then total count.
 */
package jp.oblato.minimo.artist.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class ApplicationsRate implements Parcelable {
    public static final Parcelable.Creator<ApplicationsRate> CREATOR =
            new Parcelable.Creator<ApplicationsRate>(){
                @Override
                public ApplicationsRate createFromParcel(final Parcel source) {
                    return new ApplicationsRate(source);
                }

                @Override
                public ApplicationsRate[] newArray(final int size) {
                    return new ApplicationsRate[size];
                }
            };

    /**
     * Nullable, so it is boxed and parceled with writeValue, which keeps null apart from 0.
     */
    @Nullable
    @SerializedName("responsed_rate")
    private final Integer responseRate;
    @SerializedName("rounded_responsed_rate")
    private final String roundedResponseRate;
    @SerializedName("responsed_rate_description")
    private final String responseRateDescription;
    @SerializedName("total_count")
    private final int totalCount;

    protected ApplicationsRate(final Parcel in) {
        // readValue returns the boxed Integer or the null that writeValue stored, so a missing
        // rate stays null after the cast.
        this.responseRate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.roundedResponseRate = in.readString();
        this.responseRateDescription = in.readString();
        this.totalCount = in.readInt();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Nullable
    public Integer getResponseRate() {
        return responseRate;
    }

    public String getResponseRateDescription() {
        return responseRateDescription;
    }

    public String getRoundedResponseReate() {
        return roundedResponseRate;
    }

    public int getTotalCount() {
        return totalCount;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Any change to these writes needs the same change in the Parcel constructor, or the later
        // fields read shifted data.
        dest.writeValue(this.responseRate);
        dest.writeString(this.roundedResponseRate);
        dest.writeString(this.responseRateDescription);
        dest.writeInt(this.totalCount);
    }
}
