/*
 * Policy-level form of the converter contract with non-generic signatures, so enum constants can
 * implement it and callers cast parsed results themselves.
 */
package jp.co.oblato.rima.net.converter;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;

import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaIOException;

public interface EntityConvertingStrategy {
  public String convert(Object entity) throws RimaIOException;
  public void convert(OutputStream output, Object entity) throws RimaIOException;
  public Object convert(InputStream response, Type bodyContentType) throws RimaIOException, RimaApiResponseException;
}
