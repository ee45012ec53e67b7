/*
 * Reads error data for Gson, treating a bare primitive as absent and handing objects or arrays to
 * Gson as ErrorDataSubclass.
 */
package jp.oblato.minimo.api.helpers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import jp.oblato.minimo.api.entity.ErrorData;

public class ErrorDataDeserializer implements JsonDeserializer<ErrorData> {
    @Override
    public ErrorData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        if (json.isJsonPrimitive()) {
            // A primitive value carries no error data
            return null;
        }

        // Asking for a type other than ErrorData keeps Gson from routing the call back into this
        // deserializer.
        return context.deserialize(json, ErrorDataSubclass.class);
    }
}
