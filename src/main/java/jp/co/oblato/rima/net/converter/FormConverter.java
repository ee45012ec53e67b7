/*
 * Encodes an entity's fields as a URL-encoded form body and parses responses as JSON. Writing
 * walks the entity's class and each superclass up to Object, skipping static, transient and
 * null-valued fields. It emits name=value pairs joined by '&'. Names are derived from field names
 * and values from toString(), both URL-encoded as UTF-8. Reading uses Gson with the shared
 * camel-case naming strategy.
 */
package jp.co.oblato.rima.net.converter;

import android.util.Log;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaNetworkException;
import jp.co.oblato.rima.net.gson.FieldNamingPolicy;

public class FormConverter implements Converter {

  private static final String TAG = "FormConverter";

  @Override
  public <T> void convert(OutputStream output, T entity) throws RimaNetworkException {
    boolean firstEntry = true;

    // Subclass fields come before superclass fields. Within one class, order follows
    // getDeclaredFields, which Java does not guarantee.
    for (Class<?> clazz = entity.getClass(); clazz != Object.class; clazz = clazz.getSuperclass()) {
      for (Field field : clazz.getDeclaredFields()) {
        int mod = field.getModifiers();
        if ((mod & Modifier.STATIC) != 0 || (mod & Modifier.TRANSIENT) != 0) {
          continue;
        }

        try {
          field.setAccessible(true);
          Object value = field.get(entity);

          if (value == null) {
            continue;
          }

          // A separator is written only between written pairs, so skipped null fields leave no
          // empty '&'. An entity with no non-null fields writes nothing.
          if (!firstEntry) { output.write('&'); }
          output.write(urlEncode(formFieldName(field)));
          output.write('=');
          output.write(urlEncode(value.toString()));

          firstEntry = false;
        } catch (IOException e) {
          throw new RimaNetworkException(e);
        } catch (Exception e) {
          // Reflection failures, and runtime errors from toString or encoding, surface as
          // IllegalArgumentException.
          throw new IllegalArgumentException(e);
        }
      }
    }
  }

  @Override
  public String convert(Object entity) {
    throw new UnsupportedOperationException();
  }

  @Override
  public <T> T convert(InputStream response, Type bodyContentType) throws RimaApiResponseException {
    return readJson(response, bodyContentType);
  }

  /**
   * Builds a fresh Gson per call with only the naming strategy, without the Joda adapters or
   * modifier exclusions GsonConverter registers. Malformed JSON becomes RimaApiResponseException.
   */
  private <T> T readJson(InputStream response, Type bodyContentType) throws RimaApiResponseException {
    JsonReader reader = null;

    try {
      reader = new JsonReader(new InputStreamReader(response, StandardCharsets.UTF_8));
      return new GsonBuilder()
          .setFieldNamingStrategy(FieldNamingPolicy.RIMA_API_CAMEL_CASE)
          .create()
          .fromJson(reader, bodyContentType);

    } catch (JsonSyntaxException e) {
      throw new RimaApiResponseException(e);
    }
  }

  private byte[] urlEncode(String text) {
    byte[] bytes;
    try {
      // URLEncoder turns spaces into '+' and escapes reserved characters, so "a b&c" becomes
      // "a+b%26c".
      bytes = URLEncoder.encode(text, "UTF-8").getBytes("UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new IllegalArgumentException(e);
    }
    return bytes;
  }

  private String toSnakeCase(String name) {
    // Puts an underscore before each capital and lower-cases the whole name, so "userId" becomes
    // "user_id" and "URL" becomes "_u_r_l".
    return name.replaceAll("([A-Z])", "_$1").toLowerCase();
  }

  /**
   * Example: a private field mUserName in a top-level class loses 'm' to give userName, then
   * becomes user_name. Public fields and member-class fields keep their name, so member-class
   * mCount becomes m_count. Any leading 'm' is dropped whatever follows it.
   */
  private String formFieldName(Field field) {
    StringBuilder name = new StringBuilder(field.getName());
    final int modifiers = field.getModifiers();

    // Non-public instance fields of top-level classes lose their leading 'm' prefix
    if (!field.getDeclaringClass().isMemberClass()
        && !Modifier.isStatic(modifiers)
        && !Modifier.isPublic(modifiers)
    ) {
      if (name.length() >= 1 && "m".equals(name.substring(0, 1))) {
        name.delete(0, 1);
        if (name.length() > 0) {
          name.setCharAt(0, Character.toLowerCase(name.charAt(0)));
        }
      } else {
        // Only logs; the name is still used, with snake-casing applied.
        Log.i(TAG, "The following field naming doesn't follow Example guidelines : " + field);
      }
    }
    return toSnakeCase(name.toString());
  }
}
