/*
 * Builds a device-derived UUID string from build properties plus the serial number, or the Android
 * ID when the serial is unusable. It returns null when neither gives a usable value.
 */
package jp.co.oblato.rima.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.UUID;

public class HardwareIdUtil {

	private static String getAndroidId(Context context) {
		return Settings.Secure.getString(
				context.getContentResolver(),
				Settings.Secure.ANDROID_ID
		);
	}

	@Nullable
	public static String getUniquePsuedoID(Context context) {
		// This is "0" followed by six digits, each a build string length mod 10; a 12-character
		// BOARD adds 2.
		String m_szDevIDShort = "0" +
				(Build.BOARD.length() % 10) +
				(Build.BRAND.length() % 10) +
				(Build.DEVICE.length() % 10) +
				(Build.MANUFACTURER.length() % 10) +
				(Build.MODEL.length() % 10) +
				(Build.PRODUCT.length() % 10);
		String m_szAndroidID;
		try {
			// Build.SERIAL is read reflectively
			m_szAndroidID = Build.class.getField("SERIAL").get(null).toString();
		} catch (Exception e) {
			m_szAndroidID = null;
		}
		// A reflection failure, an empty serial or "unknown" falls back to the Android ID, and one
		// fixed Android ID value is also rejected.
		if (TextUtils.isEmpty(m_szAndroidID) || m_szAndroidID.equals("unknown") ) {
			m_szAndroidID = getAndroidId(context);
			if (TextUtils.isEmpty(m_szAndroidID) || m_szAndroidID.equals("9774d56d682e549c")) {
				return null;
			}
		}
		return new UUID(m_szDevIDShort.hashCode(), m_szAndroidID.hashCode()).toString();
	}
}
