/*
 * Gson adapter that turns a Joda LocalTime into a JSON string and parses it back with one
 * formatter, the ISO hour-minute-second pattern unless another is passed in.
 */
package jp.oblato.minimo.migration.from2To3;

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

public class LocalTimeSerializer implements JsonSerializer<LocalTime>,
    JsonDeserializer<LocalTime> {

    /**
     * Writes 9:05:30 as "09:05:30"; fractional seconds are not written.
     */
    private static final DateTimeFormatter defaultFormatter =
        ISODateTimeFormat.hourMinuteSecond();

    private final DateTimeFormatter formatter;

    public LocalTimeSerializer() {
        this(defaultFormatter);
    }

    public LocalTimeSerializer(@NonNull final DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public LocalTime deserialize(JsonElement json, Type typeOfT,
                                 JsonDeserializationContext context) throws JsonParseException {
        // Non-string input or text the formatter cannot parse raises an exception from Gson or
        // Joda instead of yielding null.
        return this.formatter.parseLocalTime(json.getAsString());
    }

    @Override
    public JsonElement serialize(LocalTime src, Type typeOfSrc,
                                 JsonSerializationContext context) {
        // The formatted string is handed to the context, which wraps it as a JSON primitive.
        return context.serialize(src.toString(this.formatter));
    }

}
