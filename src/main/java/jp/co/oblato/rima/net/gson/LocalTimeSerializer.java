/*
 * Converts Joda LocalTime to and from JSON strings for Gson, using one formatter for both
 * directions and ISO hour-minute-second by default.
 */
package jp.co.oblato.rima.net.gson;

import androidx.annotation.NonNull;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public class LocalTimeSerializer implements JsonSerializer<LocalTime>, JsonDeserializer<LocalTime> {
    /**
     * When printing, this formatter writes two-digit hour, minute and second fields, so 9:05:07
     * becomes "09:05:07", with no fraction and no zone.
     */
    private final static DateTimeFormatter timeFormatter = ISODateTimeFormat.hourMinuteSecond();

    private final DateTimeFormatter formatter;

    public LocalTimeSerializer() {
        this(timeFormatter);
    }

    public LocalTimeSerializer(@NonNull DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public LocalTime deserialize(JsonElement json, Type t, JsonDeserializationContext jdc) throws JsonParseException {
        // Text the formatter can't parse makes Joda throw IllegalArgumentException.
        return formatter.parseLocalTime(json.getAsString());
    }

    @Override
    public JsonElement serialize(LocalTime obj, Type t, JsonSerializationContext jsc) {
        return jsc.serialize(obj.toString(formatter));
    }
}
