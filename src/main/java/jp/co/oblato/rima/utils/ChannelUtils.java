/*
 * Copies every byte from a readable channel to a writable one through a 16 KiB direct buffer,
 * wrapping IOException in RimaIOException; neither channel is closed here.
 */
package jp.co.oblato.rima.utils;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;

import jp.co.oblato.rima.exception.RimaIOException;

public final class ChannelUtils {

	private ChannelUtils() {
		// private
	}

	public static void copy(ReadableByteChannel source, WritableByteChannel destination)
	    throws RimaIOException {
		try {
			ByteBuffer buffer = ByteBuffer.allocateDirect(1024 * 16);
			while (source.read(buffer) != -1) {
				buffer.flip();
				destination.write(buffer);
				// compact keeps any bytes the destination did not take; the loop below drains what
				// remains after end of stream.
				buffer.compact();
			}
			buffer.flip();
			while (buffer.hasRemaining()) {
				destination.write(buffer);
			}
		} catch (IOException ioe) {
			throw new RimaIOException(ioe);
		}
	}
}
