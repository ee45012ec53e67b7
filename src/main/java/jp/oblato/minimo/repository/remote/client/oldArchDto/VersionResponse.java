/*
 * Carries a version check result read from JSON: two flags, a message, the latest version string
 * and a list of EULA terms. It is Parcelable, and the constructor reads the five values in the
 * order writeToParcel writes them. The two flags take one byte each, where 0x02 stands for null.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import jp.oblato.minimo.version.api.entity.EULATermsResponse;

@Keep
public class VersionResponse implements Parcelable {
    /**
     * Bound to the available key. isCriticalUpdate reports the negation of this value.
     */
    @SerializedName("available")
    private Boolean isNotCritical;

    @SerializedName("has_update")
    private Boolean mHasUpdate;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("latest_version")
    private String mLatestVersion;

    @SerializedName("terms")
    private ArrayList<EULATermsResponse> mEULATerms;

    private VersionResponse(Parcel in) {
        // 0x02 marks a null Boolean
        byte isNotCriticalVal = in.readByte();
        isNotCritical = isNotCriticalVal == 0x02 ? null : isNotCriticalVal != 0x00;
        byte mHasUpdateVal = in.readByte();
        mHasUpdate = mHasUpdateVal == 0x02 ? null : mHasUpdateVal != 0x00;
        mMessage = in.readString();
        mLatestVersion = in.readString();
        // Yields null when a null list was written, because writeTypedList records a null list as
        // length -1.
        mEULATerms = in.createTypedArrayList(EULATermsResponse.CREATOR);
    }

    public VersionResponse() {
    }

    public static final Creator<VersionResponse> CREATOR = new Creator<VersionResponse>() {
        @Override
        public VersionResponse createFromParcel(Parcel in) {
            return new VersionResponse(in);
        }

        @Override
        public VersionResponse[] newArray(int size) {
            return new VersionResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the raw flag, which is null when the key was missing from the JSON.
     */
    public Boolean isNotCriticalUpdate() {
        return isNotCritical;
    }

    /**
     * Negates the "available" flag, so it is false whenever available is true. A missing flag is
     * not critical.
     */
    public Boolean isCriticalUpdate() {
        return isNotCritical != null && !isNotCritical;
    }

    /**
     * May be null if has_update was absent from the JSON.
     */
    public Boolean hasUpdate() {
        return mHasUpdate;
    }

    public String getLatestVersion() {
        return mLatestVersion;
    }

    public String getMessage() {
        return mMessage;
    }

    public ArrayList<EULATermsResponse> getEULATerms() {
        return mEULATerms;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (isNotCritical == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (isNotCritical ? 0x01 : 0x00));
        }
        if (mHasUpdate == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (mHasUpdate ? 0x01 : 0x00));
        }
        dest.writeString(mMessage);
        dest.writeString(mLatestVersion);
        // Each EULATermsResponse is written by its own writeToParcel. The read side rebuilds each
        // element through EULATermsResponse.CREATOR, so the two must match.
        dest.writeTypedList(mEULATerms);
    }
}
