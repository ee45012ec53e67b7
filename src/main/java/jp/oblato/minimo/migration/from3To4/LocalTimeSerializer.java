/*
 * Converts Joda LocalTime values to and from JSON strings for Gson, using one DateTimeFormatter
 * for both directions so that a written value parses back with the same pattern. The no-argument
 * constructor uses ISO hour:minute:second.
 */
package jp.oblato.minimo.migration.from3To4;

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
    private final DateTimeFormatter formatter;
    private static final DateTimeFormatter defaultFormatter = ISODateTimeFormat.hourMinuteSecond();

    public LocalTimeSerializer() {
        this(defaultFormatter);
    }

    public LocalTimeSerializer(@NonNull DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public LocalTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // A JSON string that does not match the formatter makes parseLocalTime throw rather than
        // return null, so one bad value stops the whole Gson read.
        return formatter.parseLocalTime(json.getAsString());
    }

    @Override
    public JsonElement serialize(LocalTime src, Type typeOfSrc, JsonSerializationContext context) {
        // The formatted text goes back through the context, so Gson writes it as a plain JSON
        // string.
        return context.serialize(src.toString(formatter));
    }
}
