/*
 * Converts Booleans to and from JSON for Gson, writing them as 1 or 0 and reading booleans,
 * strings or numbers.
 */
package jp.oblato.minimo.api.helpers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class KotlinBooleanSerializer : JsonSerializer<Any>, JsonDeserializer<Boolean> {

    override fun serialize(src: Any?, type: Type, context: JsonSerializationContext): JsonElement {
        // Casts to Boolean and delegates to the overload below, which is chosen because its
        // Boolean parameter is more specific.
        return serialize(src as Boolean, type, context)
    }

    /**
     * booleanとしてあるべきところの型として、string:"true",integer:1をtrueに、string:"false",integer:0をfalseにデシリアライズすることを許可する
     */
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): Boolean {
        // Null, JSON null, arrays and objects all read as false rather than failing.
        if (json == null) return false

        if (json.isJsonNull) return false

        if (!json.isJsonPrimitive) return false

        val primitive = json.asJsonPrimitive
        // Strings go through Gson's asBoolean, so only "true" in any case gives true; the string
        // "1" gives false.
        if (primitive.isBoolean || primitive.isString) {
            return json.asBoolean
        }

        // Any other number is true only when exactly 1.0; e.g. 2 reads as false, like 0.
        val value = json.asDouble
        return if (value == 0.0) {
            false
        } else value == 1.0
    }

    /**
     * JSONとしてはBoolean值ではなくInt値として受け取れるように
     */
    fun serialize(value: Boolean, type: Type, context: JsonSerializationContext): JsonElement {
        return JsonPrimitive(if (value) 1 else 0)
    }
}
