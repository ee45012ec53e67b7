/*
 * Holds the user, device and device-secret strings of an account, read from JSON through the Gson
 * field names and passed between Android components as a Parcelable; the fields are final, so they
 * stay fixed once the object is built.
 */
package jp.oblato.minimo.repository.remote.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RearUserAccount implements Parcelable {

    @SerializedName("user_id")
    private final String mUserId;

    @SerializedName("device_id")
    private final String mDeviceId;

    @SerializedName("device_secret")
    private final String mDeviceSecret;

    public RearUserAccount(final String userId,
                           final String deviceId,
                           final String deviceSecret) {
        mUserId = userId;
        mDeviceId = deviceId;
        mDeviceSecret = deviceSecret;
    }

    /**
     * Reads the three strings in the order writeToParcel writes them; changing the order in only
     * one of the two places would swap the values.
     */
    private RearUserAccount(final Parcel source) {
        mUserId = source.readString();
        mDeviceId = source.readString();
        mDeviceSecret = source.readString();
    }

    public static final Creator<RearUserAccount> CREATOR = new Creator<RearUserAccount>() {
        @Override
        public RearUserAccount createFromParcel(final Parcel source) {
            return new RearUserAccount(source);
        }

        @Override
        public RearUserAccount[] newArray(final int size) {
            return new RearUserAccount[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    public String getDeviceSecret() {
        return mDeviceSecret;
    }

    public String getUserId() {
        return mUserId;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mUserId);
        dest.writeString(mDeviceId);
        dest.writeString(mDeviceSecret);
    }
}
