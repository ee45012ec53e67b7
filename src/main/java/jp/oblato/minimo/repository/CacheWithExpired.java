/*
 * Wraps a value with an expiry time that defaults to one day after construction. The value is held
 * as Object and cast back to T on get. getValidValue returns the value only when the cache is
 * non-null and not expired, and returns null otherwise.
 */
package jp.oblato.minimo.repository;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

public class CacheWithExpired<T> {
    /**
     * One day is 86,400,000 ms, well inside int range, so the cast loses nothing.
     */
    private static final int DEFAULT_LIFETIME_MILLIS = (int) TimeUnit.DAYS.toMillis(1);
    private Object value;
    private DateTime expiresAt;

    public CacheWithExpired() {}

    public CacheWithExpired(final T value) {
        this(value, DEFAULT_LIFETIME_MILLIS);
    }

    public CacheWithExpired(final T value, final int lifetime) {
        this.value = value;
        this.expiresAt = DateTime.now().plusMillis(lifetime);
    }

    static <T> T getValidValue(final CacheWithExpired<T> cache) {
        return cache != null && !cache.isExpired() ? cache.get() : null;
    }

    @SuppressWarnings("unchecked")
    public static <T> Type getTypeToken() {
        return new TypeToken<CacheWithExpired<T>>() {}.getType();
    }

    public T get() {
        return (T) value;
    }

    public boolean isExpired() {
        return expiresAt.isBeforeNow();
    }

    public boolean isValid() {
        return !isExpired();
    }
}
