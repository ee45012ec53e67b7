/*
 * Reports whether the app's ApplicationInfo has the debuggable flag set.
 */
package jp.co.oblato.rima.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class DebugUtils {

	private DebugUtils() {
		// private
	}

	public static boolean isDebuggable(final Context context) {
		return (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
	}
}
