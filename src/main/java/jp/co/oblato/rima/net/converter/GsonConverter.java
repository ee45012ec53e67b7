/*
 * Serializes request entities to JSON and parses JSON responses with Gson, using one builder
 * shared by every operation. That builder sets the project's camel-case naming, excludes static
 * and transient fields, and adds Joda LocalTime and DateTime adapters. Arrays take a separate path
 * both ways: written item by item inside a JSON array, and read element by element into an array
 * of the component class. Streams are wrapped in UTF-8 readers and writers, which are then handed
 * to CloseableUtils.close.
 */
package jp.co.oblato.rima.net.converter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaNetworkException;
import jp.co.oblato.rima.net.gson.DateTimeSerializer;
import jp.co.oblato.rima.net.gson.FieldNamingPolicy;
import jp.co.oblato.rima.net.gson.LocalTimeSerializer;
import jp.co.oblato.rima.utils.CloseableUtils;

import org.joda.time.DateTime;
import org.joda.time.LocalTime;

import timber.log.Timber;

public class GsonConverter implements Converter {
  /**
   * Configured once at construction, so every create() call yields an equivalent Gson.
   */
  private final GsonBuilder gsonBuilder = new GsonBuilder()
      .excludeFieldsWithModifiers(Modifier.STATIC, Modifier.TRANSIENT)
      .setFieldNamingStrategy(FieldNamingPolicy.RIMA_API_CAMEL_CASE)
      .registerTypeAdapter(LocalTime.class, new LocalTimeSerializer())
      .registerTypeAdapter(DateTime.class, new DateTimeSerializer());

  @Override
  public String convert(Object entity) {
    Gson gson = gsonBuilder.create();
    return gson.toJson(entity);
  }

  @Override
  public <T> void convert(OutputStream output, T entity) throws RimaNetworkException {
    // Only object arrays take the array path; a primitive array such as int[] fails the cast to
    // Object[].
    if (entity.getClass().isArray()) {
      writeArray(output, (Object[]) entity);
    } else {
      writeObject(output, entity);
    }
  }

  @Override
  public <T> T convert(InputStream response, Type bodyContentType) throws RimaNetworkException, RimaApiResponseException {
    Class<?> rawBodyContentType;
    // Generic types such as List<Foo> are reduced to their raw class only to choose the path, and
    // readObject still gets the full type. Any other Type kind, such as a generic array type,
    // fails the cast to Class.
    if (bodyContentType instanceof ParameterizedType) {
      rawBodyContentType = (Class<?>) ((ParameterizedType) bodyContentType).getRawType();
    } else {
      rawBodyContentType = (Class<?>) bodyContentType;
    }

    Object ret;
    if (rawBodyContentType.isArray()) {
      ret = readArray(response, rawBodyContentType);
    } else {
      ret = readObject(response, bodyContentType);
    }
    return (T)ret;
  }

  /**
   * Only IOException is wrapped here, so a JsonSyntaxException from an element propagates as is,
   * unlike in readObject.
   */
  private Object readArray(InputStream response, Class<?> bodyContentType) throws RimaNetworkException {
    Object ret;
    JsonReader reader = null;

    try {
      reader = new JsonReader(new InputStreamReader(response, StandardCharsets.UTF_8));

      Class<?> componentType = bodyContentType.getComponentType();
      Gson gson = gsonBuilder.create();
      List<Object> tmpList = new ArrayList<>();
      reader.beginArray();
      while (reader.hasNext()) {
        // Each element is parsed with the component class, so a Foo[] response [{..},{..}] yields
        // two Foo objects.
        tmpList.add(gson.fromJson(reader, componentType));
      }
      reader.endArray();
      // Array.newInstance creates a real Foo[] rather than Object[], so the caller's cast to Foo[]
      // succeeds.
      ret = tmpList.toArray((Object[]) Array.newInstance(componentType, tmpList.size()));

    } catch (IOException e) {
      throw new RimaNetworkException(e);
    } finally {
      CloseableUtils.close(reader);
    }

    return ret;
  }

  private void writeArray(OutputStream output, Object[] entity) throws RimaNetworkException {
    JsonWriter writer = null;

    try {
      writer = new JsonWriter(new OutputStreamWriter(output, StandardCharsets.UTF_8));
      writer.beginArray();
      Gson gson = gsonBuilder.create();
      for (Object item : entity) {
        // Each item is written with its runtime class, so subclass fields are included; a null
        // item throws NullPointerException at getClass().
        gson.toJson(item, item.getClass(), writer);
      }
      writer.endArray();
      writer.flush();
    } catch (UnsupportedEncodingException e) {
      throw new IllegalArgumentException(e);
    } catch (IOException e) {
      throw new RimaNetworkException(e);
    } finally {
      CloseableUtils.close(writer);
    }
  }

  private Object readObject(InputStream response, Type bodyContentType) throws RimaApiResponseException {
    Object ret;
    JsonReader reader = null;

    try {
      reader = new JsonReader(new InputStreamReader(response, StandardCharsets.UTF_8));
      // Malformed JSON raises JsonSyntaxException, which is reported as RimaApiResponseException.
      ret = gsonBuilder.create().fromJson(reader, bodyContentType);
    } catch (JsonSyntaxException e) {
      throw new RimaApiResponseException(e);
    } finally {
      CloseableUtils.close(reader);
    }

    return ret;
  }

  private void writeObject(OutputStream output, Object entity) throws RimaNetworkException {
    JsonWriter writer = null;
    try {
      writer = new JsonWriter(new OutputStreamWriter(output, StandardCharsets.UTF_8));
      Gson gson = gsonBuilder.create();
      Class<?> entityClass = entity.getClass();
      gson.toJson(entity, entityClass, writer);
      writer.flush();
      // Serializes the entity a second time, only to log the request body at debug level.
      Timber.d("request:%s", gson.toJson(entity));
    } catch (UnsupportedEncodingException e) {
      throw new IllegalArgumentException(e);
    } catch (IOException e) {
      throw new RimaNetworkException(e);
    } finally {
      CloseableUtils.close(writer);
    }
  }
}
