/*
 * Passes JSON through as text, without parsing it. Outgoing entities are written as their
 * toString() in UTF-8. A response is read whole into a String and returned regardless of
 * bodyContentType, so callers must request String.
 */
package jp.co.oblato.rima.net.converter;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import jp.co.oblato.rima.exception.RimaNetworkException;

public class RawJSONConverter implements Converter {
  @Override
  public String convert(Object entity) {
    return entity.toString();
  }

  @Override
  public <T> void convert(OutputStream output, T entity) throws RimaNetworkException {
    try {
      output.write(entity.toString().getBytes(StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new RimaNetworkException(e);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T convert(final InputStream response, Type bodyContentType) throws RimaNetworkException {
    int BUFFER_SIZE = 1024;
    char[] buffer = new char[BUFFER_SIZE];
    StringBuilder out = new StringBuilder();
    try {
      Reader in = new InputStreamReader(response, StandardCharsets.UTF_8);
      // Reads up to 1024 chars at a time until read returns -1 at end of stream; a zero count
      // cannot occur with a non-empty buffer.
      for (int numRead; (numRead = in.read(buffer)) > 0; ) {
        out.append(buffer, 0, numRead);
      }
    } catch (IOException e) {
      throw new RimaNetworkException();
    }

    return (T) out.toString();
  }
}
