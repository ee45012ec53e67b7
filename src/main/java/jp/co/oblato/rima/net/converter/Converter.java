/*
 * Contract for turning an entity into a string, streaming an entity to an output, and parsing a
 * response stream into a requested type.
 */
package jp.co.oblato.rima.net.converter;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;

import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaIOException;

public interface Converter {
  String convert(Object entity) throws RimaIOException;
  <T> void convert(OutputStream output, T entity) throws RimaIOException;
  <T> T convert(InputStream response, Type bodyContentType) throws RimaIOException, RimaApiResponseException;
}
