/*
 * Wraps an input stream and logs the UTF-8 text of each chunk read through the array form of read
 * at debug level with Android's Log.
 */
package jp.co.oblato.rima.utils;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class DebugInputStream extends InputStream {

	private static final String TAG = DebugInputStream.class.getSimpleName();
	private final InputStream inputStream;

	public DebugInputStream(InputStream inputStream) {
		this.inputStream = inputStream;
	}

	@Override
	public int read() throws IOException {
		return inputStream.read();
	}

	@Override
	public int read(byte[] buffer, int offset, int length) throws IOException {
		// InputStream's default array read calls the single-byte read repeatedly, so bytes come
		// one at a time from the wrapped stream; nothing is logged at end of stream (-1) or on a
		// zero-length read.
		int read = super.read(buffer, offset, length);
		if (read > 0) {
			String body = new String(buffer, offset, read, StandardCharsets.UTF_8);
			Log.d(TAG, body);
		}
		return read;
	}

	@Override
	public void close() throws IOException {
		this.inputStream.close();
	}
}
