/*
 * Maps JSON values onto the two JsonBoolean constants for Gson, reading anything unusable as
 * FALSE, and writes a constant back as its value.
 */
package jp.oblato.minimo.api.helpers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import jp.oblato.minimo.repository.remote.entity.JsonBoolean;

/**
 * Serializer for {@link JsonBoolean} fields.
 */
public class JsonBooleanSerializer implements JsonSerializer<JsonBoolean>, JsonDeserializer<JsonBoolean> {
    @Override
    public JsonBoolean deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context)
            throws JsonParseException {
        if (json == null) {
            return JsonBoolean.FALSE;
        }
        // Arrays, objects and JSON null are not primitives, so they read as FALSE.
        if (!json.isJsonPrimitive()) {
            return JsonBoolean.FALSE;
        }
        // Gson parses the text of a string or number primitive as a boolean, so "true" gives TRUE
        // while 1 or "1" give FALSE.
        return (json.getAsBoolean()) ? JsonBoolean.TRUE : JsonBoolean.FALSE;
    }

    @Override
    public JsonElement serialize(final JsonBoolean src, final Type typeOfSrc, final JsonSerializationContext context) {
        return new JsonPrimitive(src.getValue());
    }
}
