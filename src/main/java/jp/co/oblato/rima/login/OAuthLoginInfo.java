/*
 * Holds one set of OAuth credentials and carries them between Android components as a Parcelable.
 * Either constructor fills the four fields, and the Parcel constructor reads them back in the
 * order writeToParcel wrote them. The getters only return the fields, and no method changes them
 * after construction.
 */
package jp.co.oblato.rima.login;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class OAuthLoginInfo implements Parcelable {

    /**
     * Android calls createFromParcel to rebuild an instance from a Parcel that writeToParcel
     * filled, and newArray to get a typed array whose slots are all null.
     */
    public static final Parcelable.Creator<OAuthLoginInfo> CREATOR =
            new Parcelable.Creator<OAuthLoginInfo>() {
                @Override
                public OAuthLoginInfo createFromParcel(Parcel in) {
                    return new OAuthLoginInfo(in);
                }

                @Override
                public OAuthLoginInfo[] newArray(int size) {
                    return new OAuthLoginInfo[size];
                }
            };

    private String mAccessToken;
    private String mRefreshToken;
    private String mSecret;
    private TokenType mTokenType;

    /**
     * No setter exists, so every getter of an instance built this way returns null.
     */
    public OAuthLoginInfo() {
    }

    public OAuthLoginInfo(final String accessToken, final String refreshToken, final String secret,
                          TokenType tokenType) {
        mAccessToken = accessToken;
        mRefreshToken = refreshToken;
        mSecret = secret;
        mTokenType = tokenType;
    }

    /**
     * Used for {@link #CREATOR}.
     */
    public OAuthLoginInfo(final Parcel source) {
        // The read order must stay access token, refresh token, secret, token type, exactly as
        // writeToParcel writes it; changing one side alone shifts every value into the wrong
        // field.
        mAccessToken = source.readString();
        mRefreshToken = source.readString();
        mSecret = source.readString();
        mTokenType = (TokenType) source.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public String getRefreshToken() {
        return mRefreshToken;
    }

    public String getSecret() {
        return mSecret;
    }

    public TokenType getTokenType() {
        return mTokenType;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mAccessToken);
        dest.writeString(mRefreshToken);
        dest.writeString(mSecret);
        // The enum goes in as a Serializable, so the Parcel constructor must read it with
        // readSerializable and cast it back to TokenType.
        dest.writeSerializable(mTokenType);
    }

}
