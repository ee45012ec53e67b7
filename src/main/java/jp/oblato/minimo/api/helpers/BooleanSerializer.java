/*
 * Converts between Boolean and its JSON form for Gson, accepting several encodings on read and
 * writing a number.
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

/**
 * Reads booleans given either as boolean, as string or as number (1 for true),
 * and writes them as 1 or 0.
 */
public class BooleanSerializer implements JsonSerializer<Boolean>, JsonDeserializer<Boolean> {
    @Override
    public Boolean deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context)
            throws JsonParseException {
        // A missing element reads as false, while an explicit JSON null reads as null.
        if (json == null) {
            return false;
        }
        if (json.isJsonNull()) {
            return null;
        }
        // Arrays and objects read as false.
        if (!json.isJsonPrimitive()) {
            return false;
        }
        JsonPrimitive jsonPrimitive = json.getAsJsonPrimitive();
        // Strings go through Gson's boolean parsing, so "true" in any case gives true and "1" or
        // "yes" give false.
        if (jsonPrimitive.isBoolean() || jsonPrimitive.isString()) {
            return json.getAsBoolean();
        }
        // 1.0 for true (If another value is given -> false)
        double num = json.getAsDouble();
        // Only exactly 1 is true: 1.0 gives true, while 0, 2 or 0.5 give false.
        return (num != 0 && num == 1.0);
    }

    @Override
    public JsonElement serialize(final Boolean src, final Type typeOfSrc, final JsonSerializationContext context) {
        return new JsonPrimitive((src) ? 1 : 0);
    }
}
