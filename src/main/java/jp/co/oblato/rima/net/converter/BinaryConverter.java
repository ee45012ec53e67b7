/*
 * Writes an array of Binary parts as a multipart form-data body. Each part gets a header built
 * from its length, name and path, then its bytes are copied channel to channel from its input
 * stream. A closing boundary line ends the body. Header and trailer share one fixed boundary
 * token, so the two strings must change together. Only the streaming write produces output; the
 * string form throws UnsupportedOperationException.
 */
package jp.co.oblato.rima.net.converter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;

import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaNetworkException;
import jp.co.oblato.rima.net.Binary;
import jp.co.oblato.rima.utils.ChannelUtils;
import jp.co.oblato.rima.utils.CloseableUtils;
import jp.co.oblato.rima.utils.StringUtils;

public class BinaryConverter implements Converter {
  @Override
  public <T> T convert(InputStream response, Type bodyContentType) {
    return null;
  }

  @Override
  public String convert(Object entity) {
    throw new UnsupportedOperationException();
  }

  @Override
  public <T> void convert(OutputStream output, T entity) throws RimaIOException {
    try {
      // The entity must be a Binary array, or the cast throws ClassCastException. Each part is
      // header, then raw bytes; parts are separated by CRLF and the trailer follows the last one.
      boolean first = true;
      // Two parts give header1, bytes1, CRLF, header2, bytes2, then the trailer.
      for (Binary binary : (Binary[]) entity) {
        if (!first) {
          output.write(StringUtils.getBytes("\r\n"));
        }
        first = false;
        // Content-Length comes from getLength() and is not checked against the number of bytes
        // actually copied after it.
        output.write(StringUtils.getBytes(partHeader(binary)));
        writeBinaryPart(output, binary);
      }
      // An empty array writes nothing at all, not even the trailer.
      if (!first) {
        output.write(StringUtils.getBytes(boundaryTrailer()));
      }
    } catch (IOException e) {
      throw new RimaNetworkException(e);
    }
  }

  /**
   * Written after the last part. The boundary must match the one in partHeader.
   */
  private String boundaryTrailer() {
    return "\r\n--"
        + "7bf9db2d-22b2-49cd-bedb-d652a06956c7"
        + "--\r\n";
  }

  /**
   * Builds the header lines of one part: the opening boundary, a fixed octet-stream content type,
   * the length, binary transfer encoding, and a form-data disposition whose name and filename come
   * from the part. A blank line ends the header.
   */
  private String partHeader(Binary binary) {
    StringBuilder sb = new StringBuilder();
    sb.append("--")
        .append("7bf9db2d-22b2-49cd-bedb-d652a06956c7")
        .append("\r\n")
        .append("Content-Type: ")
        .append("application/octet-stream")
        .append("\r\n")
        .append("Content-Length: ")
        .append(binary.getLength())
        .append("\r\n")
        .append("Content-Transfer-Encoding: ")
        .append("binary")
        .append("\r\n")
        .append("Content-Disposition: form-data; name=\"")
        .append(binary.getName())
        .append("\"; filename=\"")
        .append(binary.getPath())
        .append("\"\r\n")
        .append("\r\n");

    return sb.toString();
  }

  /**
   * Copies the part's stream to the shared output and closes only the input side, in finally, so
   * the input is released even when the copy fails.
   */
  private void writeBinaryPart(OutputStream output, Binary binary) throws RimaIOException {
    ReadableByteChannel inputChannel = null;

    try {
      inputChannel = Channels.newChannel(binary.getInputStream());
      // The channel wrapped around output is never closed, because closing it would close the
      // caller's stream before the next part and the trailer are written.
      ChannelUtils.copy(inputChannel, Channels.newChannel(output));
    } catch (IOException e) {
      throw new RimaIOException(e);
    } finally {
      CloseableUtils.close(inputChannel);
    }
  }
}
