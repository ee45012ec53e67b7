package jp.co.oblato.rima.utils;

import android.os.Looper;

import jp.co.oblato.rima.exception.CalledFromWrongThreadRuntimeException;

public final class ThreadUtils {

	private ThreadUtils() {
		// private
	}

	/**
	 * Guards the blocking calls: throws when called on the main (UI) thread.
	 */
	public static void checkNotMainThread() {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			throw new CalledFromWrongThreadRuntimeException("Don't call from main thread");
		}
	}
}
