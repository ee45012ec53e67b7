/*
 * String helpers: UTF-8 encoding, pulling an error message out of a JSON body, and two deprecated
 * loose checks for ASCII text and email shape.
 */
package jp.co.oblato.rima.utils;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class StringUtils {

  private StringUtils() {
    // private
  }

  public static final String DEFAULT_CHARSET = "UTF-8";

	public static byte[] getBytes(String value) {
		try {
			// UnsupportedEncodingException is an IOException, so it is rethrown unchecked.
			return value.getBytes(DEFAULT_CHARSET);
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
	}

  public static String getErrorMessage(String errorDetail, String key) {
    String result = key;
    if (errorDetail != null) {
      try {
        JSONObject json = new JSONObject(errorDetail);
        // Takes detail.errors[0].message; bad JSON, a missing key or an empty array leaves key as
        // the result.
        result = (String) json.getJSONObject("detail").getJSONArray("errors").getJSONObject(0).get("message");
      } catch (JSONException exception) {
        // falls back to the given default
      }
    }
    return result;
  }

  /**
   * ある文字列がasciiのみかどうかを調べます。
   *
   * @param value 文字列
   * @return asciiのみの場合true
   */
  @Deprecated
  public static boolean isAscii(String value) {
		return value.matches("\\A\\p{ASCII}*\\z");
  }

  @Deprecated
  public static boolean isEmailAddress(String emailAddressString) {
    if (emailAddressString == null) {
      return false;
    }

    int at = emailAddressString.indexOf('@');

    return at != -1 && emailAddressString.substring(at).contains(".");
  }
}
