/*
 * Wraps a boolean in two shared instances, TRUE and FALSE, which compare equal to a Boolean or
 * another JsonBoolean holding the same value and hash like that Boolean.
 */
package jp.oblato.minimo.repository.remote.entity;

public class JsonBoolean {
    public static final JsonBoolean TRUE = new JsonBoolean(true);
    public static final JsonBoolean FALSE = new JsonBoolean(false);

    private final boolean value;

    private JsonBoolean(final boolean value) {
        this.value = value;
    }

    /**
     * Returns one of the two shared constants, so no further instances are created.
     */
    public static JsonBoolean valueOf(final boolean value) {
        return value ? JsonBoolean.TRUE : JsonBoolean.FALSE;
    }

    @Override
    public boolean equals(final Object other) {
        if (other == null) {
            return false;
        }
        if (other instanceof Boolean) {
            return other.equals(this.value);
        }
        if (!(other instanceof JsonBoolean)) {
            return false;
        }
        // Here other is a JsonBoolean; calling its equals with this boxed value lands in the
        // Boolean branch there, which compares the two values.
        return other.equals(this.value);
    }

    public boolean getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return Boolean.valueOf(value).hashCode();
    }
}
