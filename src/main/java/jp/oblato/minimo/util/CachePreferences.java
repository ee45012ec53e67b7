/*
 * Stores objects as Gson JSON strings under string keys in SharedPreferences. Static helpers open
 * the private "cache" file for each call, while instances wrap any preferences object passed in.
 * When a key is missing, reads fall back to a newly constructed default object.
 */
package jp.oblato.minimo.util;

import android.content.Context;
import android.content.SharedPreferences;

import jp.oblato.minimo.infra.com.google.gson.PackageKt;

public class CachePreferences {

    private final SharedPreferences preferences;

    /**
     * Each static call builds a new wrapper over the "cache" file, so nothing is held between
     * calls.
     */
    public static void commit(Context context, String key, Object value) {
        forContext(context).commit(key, value);
    }

    public static <T> T get(Context context, String key, Class<T> clazz) {
        return forContext(context).get(key, clazz);
    }

    /**
     * commit writes synchronously, whereas apply below queues the write and returns at once.
     */
    public void commit(String key, Object value) {
        createEditor(key, value).commit();
    }

    public <T> T get(String key, Class<T> clazz) {
        // If the key is absent, a new instance from the no-arg constructor is returned instead of
        // null.
        if (contains(key)) {
            return PackageKt.getDEFAULT_GSON().fromJson(preferences.getString(key, null), clazz);
        }
        try {
            return clazz.newInstance();
        } catch (Exception ignored) {
        }
        // Reached only when newInstance throws, for example when there is no accessible empty
        // constructor.
        throw new IllegalArgumentException("class must have an empty constructor");
    }

    public CachePreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    private static CachePreferences forContext(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("cache", Context.MODE_PRIVATE);
        return new CachePreferences(preferences);
    }

    private SharedPreferences.Editor createEditor(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, PackageKt.getDEFAULT_GSON().toJson(value));
        return editor;
    }

    /**
     * Removes every key in the "cache" file, not just keys written through this class.
     */
    public static void clear(Context context) {
        context.getSharedPreferences("cache", Context.MODE_PRIVATE).edit().clear().commit();
    }

    public void apply(String key, Object value) {
        createEditor(key, value).apply();
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }
}
