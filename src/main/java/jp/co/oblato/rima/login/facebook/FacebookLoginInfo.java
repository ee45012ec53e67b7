/*
 * Keeps a Facebook app id and access token that cannot change after construction, and passes them
 * through a Parcel. writeToParcel writes the app id and then the token, and the Parcel constructor
 * reads them in that same order, so the two must change together.
 */
package jp.co.oblato.rima.login.facebook;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class FacebookLoginInfo implements Parcelable {

    /**
     * Android rebuilds instances through the Parcel constructor, and newArray gives arrays of null
     * slots.
     */
    public static final Parcelable.Creator<FacebookLoginInfo> CREATOR =
            new Parcelable.Creator<FacebookLoginInfo>() {
                @Override
                public FacebookLoginInfo createFromParcel(Parcel in) {
                    return new FacebookLoginInfo(in);
                }

                @Override
                public FacebookLoginInfo[] newArray(int size) {
                    return new FacebookLoginInfo[size];
                }
            };

    private final String mAppId;
    private final String mAccessToken;

    public FacebookLoginInfo(final String appId, final String accessToken) {
        mAppId = appId;
        mAccessToken = accessToken;
    }

    /**
     * Used for {@link #CREATOR}.
     */
    public FacebookLoginInfo(final Parcel source) {
        // Reads the app id first, matching the write order in writeToParcel.
        mAppId = source.readString();
        mAccessToken = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public String getAppId() {
        return mAppId;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // App id first, then token; this must mirror the Parcel constructor.
        dest.writeString(mAppId);
        dest.writeString(mAccessToken);
    }

}
