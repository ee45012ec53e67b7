/*
 * Wraps an output stream and logs the text of each written array through Timber before passing the
 * bytes on.
 */
package jp.co.oblato.rima.utils;

import java.io.IOException;
import java.io.OutputStream;

import timber.log.Timber;

public class DebugOutputStream extends OutputStream {

	private final OutputStream outputStream;

	public DebugOutputStream(OutputStream outputStream) {
		this.outputStream = outputStream;
	}

	@Override
	public void write(int b) throws IOException {
		outputStream.write(b);
	}

	@Override
	public void close() throws IOException {
		this.outputStream.close();
	}

	@Override
	public void write(byte[] buffer, int offset, int length) throws IOException {
		// This decodes with the platform default charset; super.write then sends the bytes one by
		// one to write(int), which forwards them.
		String body = new String(buffer, offset, length);
		Timber.d("rima: body: " + body);
		super.write(buffer, offset, length);
	}
}
