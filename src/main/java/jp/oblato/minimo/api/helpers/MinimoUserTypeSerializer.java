/*
 * Converts MinimoAccountType to and from the integer key that stands for it in JSON.
 */
package jp.oblato.minimo.api.helpers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import jp.oblato.minimo.account.entity.MinimoAccountType;

/**
 * A JSON Serializer/Deserializer for {@link MinimoAccountType}, written as its integer key.
 */
public class MinimoUserTypeSerializer
        implements JsonSerializer<MinimoAccountType>, JsonDeserializer<MinimoAccountType> {
    @Override
    public MinimoAccountType deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        // Reading through a double accepts 2, 2.0 or "2" alike; the cast drops any fraction, so
        // 2.7 becomes key 2.
        return MinimoAccountType.fromKey((int) json.getAsDouble());
    }

    @Override
    public JsonElement serialize(final MinimoAccountType src, final Type typeOfSrc, final JsonSerializationContext context) {
        // Delegates to Gson so the key is written in its default JSON form.
        return context.serialize(src.getKey());
    }
}
