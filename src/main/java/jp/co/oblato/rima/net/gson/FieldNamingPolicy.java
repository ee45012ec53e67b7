package jp.co.oblato.rima.net.gson;

import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;

/**
 * Field naming of the Rima API's JSON, for fields without {@code @SerializedName}.
 */
public enum FieldNamingPolicy implements FieldNamingStrategy {
  /**
   * The API's keys are the fields' camelCase names; a member prefix "m" is dropped, so
   * "mUserName" is sent as "userName".
   */
  RIMA_API_CAMEL_CASE() {
    @Override
    public String translateName(Field f) {
      String name = f.getName();
      if (name.length() > 1 && name.charAt(0) == 'm' && Character.isUpperCase(name.charAt(1))) {
        return Character.toLowerCase(name.charAt(1)) + name.substring(2);
      }
      return name;
    }
  },
}
