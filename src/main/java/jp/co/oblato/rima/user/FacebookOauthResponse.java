/*
 * Maps a JSON OAuth token reply to an object through Gson, binding access_token, expires_in and
 * token_type to fields that are exposed by read-only getters.
 */
package jp.co.oblato.rima.user;

import com.google.gson.annotations.SerializedName;

import jp.oblato.minimo.infra.com.google.gson.PackageKt;

public class FacebookOauthResponse {
  @SerializedName("access_token")
  private String accessToken;

  @SerializedName("expires_in")
  private long expiresIn;

  @SerializedName("token_type")
  private String tokenType;

  /**
   * Uses the shared default Gson; keys absent from the JSON leave the fields null or 0.
   */
  public static FacebookOauthResponse fromJsonString(String data) {
    return PackageKt.getDEFAULT_GSON().fromJson(data, FacebookOauthResponse.class);
  }

  public String getAccessToken() {
    return accessToken;
  }

  public long getExpiresIn() {
    return expiresIn;
  }

  public String getTokenType() {
    return tokenType;
  }
}
