package jp.co.oblato.rima.utils;

import java.io.Closeable;
import java.io.IOException;

public final class CloseableUtils {

	private CloseableUtils() {
		// private
	}

	/**
	 * Closes quietly: null is skipped and an IOException on close is ignored.
	 */
	public static void close(Closeable closeable) {
		if (closeable == null) {
			return;
		}
		try {
			closeable.close();
		} catch (IOException ignored) {
			// nothing to do
		}
	}
}
