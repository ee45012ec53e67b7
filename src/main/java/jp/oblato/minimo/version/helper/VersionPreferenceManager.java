/*
 * Saves and reads the latest app version name in the private "default_shared_preference" file and
 * compares a given version against the stored one.
 */
package jp.oblato.minimo.version.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class VersionPreferenceManager {

	private static final String KEY_LATEST_APP_VERSION = "latest_app_version";

	private final Context context;

	public VersionPreferenceManager(final Context context) {
		this.context = context;
	}

	/** 引数のパラメーターから一致判定をする. */
	public boolean isStored(String latestVersion) {
		// A null argument always gives false, even when no version is stored.
		if (latestVersion == null) {
			return false;
		}
		return latestVersion.equals(loadAppVersion());
	}

	/** 保存されているアプリのバージョン名を取得する.
	 *
	 * @return 保存されていない場合はnull.
	 */
	public String loadAppVersion() {
		// Returns null when nothing has been stored under the key.
		SharedPreferences sharedPreferences = this.context.getSharedPreferences("default_shared_preference", Context.MODE_PRIVATE);
		return sharedPreferences.getString(KEY_LATEST_APP_VERSION, null);
	}

	/** アプリのバージョン名を保存する. */
	public boolean store(String appVersion) {
		SharedPreferences.Editor editor = this.context.getSharedPreferences("default_shared_preference",
				Context.MODE_PRIVATE).edit();
		editor.putString(KEY_LATEST_APP_VERSION, appVersion);
		// commit writes synchronously and returns whether the write reached storage.
		return editor.commit();
	}
}
