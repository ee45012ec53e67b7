/*
 * Enumerates the selectable conversion strategies, with each constant wrapping one converter and
 * forwarding the three strategy operations to it. DEFAULT_GSON maps entities to and from JSON, and
 * RAW_JSON passes text through unparsed. BINARY writes multipart uploads, and DEFAULT_FORM writes
 * URL-encoded fields but parses responses as JSON. Constants are singletons, so each converter is
 * created once when the enum loads and then shared by every caller. Converters therefore must not
 * keep per-request state.
 */
package jp.co.oblato.rima.net.converter;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;

import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaNetworkException;

public enum EntityConvertingPolicy implements EntityConvertingStrategy {

  DEFAULT_GSON() {
    // Each constant body is an anonymous subclass, so this field exists once per constant, not
    // once per call.
    private final GsonConverter gsonConverter = new GsonConverter();

    @Override
    public String convert(Object entity) {
      return gsonConverter.convert(entity);
    }

    @Override
    public void convert(OutputStream output, Object entity) throws RimaNetworkException {
      gsonConverter.convert(output, entity);
    }

    @Override
    public Object convert(InputStream response, Type bodyContentType) throws RimaApiResponseException, RimaNetworkException {
      // The generic result of GsonConverter is inferred as Object here, so the caller casts it to
      // the requested type.
      return gsonConverter.convert(response, bodyContentType);
    }
  },
  RAW_JSON() {
    private final RawJSONConverter rawJsonConverter = new RawJSONConverter();

    @Override
    public String convert(Object entity) {
      return rawJsonConverter.convert(entity);
    }

    @Override
    public void convert(OutputStream output, Object entity) throws RimaNetworkException {
      rawJsonConverter.convert(output, entity);
    }

    @Override
    public Object convert(InputStream response, Type bodyContentType) throws RimaNetworkException {
      return rawJsonConverter.convert(response, bodyContentType);
    }
  },
  BINARY() {
    private final BinaryConverter binaryConverter = new BinaryConverter();

    @Override
    public String convert(Object entity) {
      return binaryConverter.convert(entity);
    }

    @Override
    public void convert(OutputStream output, Object entity) throws RimaIOException {
      binaryConverter.convert(output, entity);
    }

    @Override
    public Object convert(InputStream response, Type bodyContentType) {
      return binaryConverter.convert(response, bodyContentType);
    }
  },
  /**
   * Requests and responses use different formats here: fields go out as URL-encoded pairs, and
   * responses are parsed as JSON into bodyContentType.
   */
  DEFAULT_FORM() {
    private final FormConverter formConverter = new FormConverter();

    @Override
    public String convert(Object entity) {
      return null;
    }

    @Override
    public void convert(OutputStream output, Object entity) throws RimaNetworkException {
      formConverter.convert(output, entity);
    }

    @Override
    public Object convert(InputStream response, Type bodyContentType) throws RimaApiResponseException {
      return formConverter.convert(response, bodyContentType);
    }
  },
}
