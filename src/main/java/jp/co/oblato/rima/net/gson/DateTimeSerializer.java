/*
 * Converts Joda DateTime values to and from JSON strings for Gson. Serialization prints the value
 * with the chosen formatter and hands the resulting string to the Gson context. Deserialization
 * reads the element as a string and parses it with the same formatter. The no-argument constructor
 * uses a combined formatter that always prints one pattern but accepts two input forms.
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

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;
import org.joda.time.format.DateTimeParser;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Gson adapter for Joda DateTime. By default it writes with the "YYYY-MM-dd HH:mm:ss" pattern and
 * reads either that pattern or an ISO date-only string.
 */
public class DateTimeSerializer implements JsonSerializer<DateTime>, JsonDeserializer<DateTime> {
    private final static DateTimeFormatter dateFormatter = ISODateTimeFormat.date();
    private final static DateTimeFormatter patternFormatter = DateTimeFormat.forPattern("YYYY-MM-dd HH:mm:ss");
    /**
     * The printer comes only from the pattern formatter, so output always has the "YYYY-MM-dd
     * HH:mm:ss" shape. The two parsers let input be either that full date-time or an ISO date with
     * no time part.
     */
    private final static DateTimeFormatter defaultFormatter = new DateTimeFormatterBuilder().append(patternFormatter.getPrinter(), new DateTimeParser[]{
            patternFormatter.getParser(),
            dateFormatter.getParser()}).toFormatter();

    private final DateTimeFormatter formatter;

    public DateTimeSerializer() {
        this(defaultFormatter);
    }

    public DateTimeSerializer(@NonNull DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public DateTime deserialize(JsonElement json, Type t, JsonDeserializationContext jdc) throws JsonParseException {
        // Text that none of the formatter's parsers accept makes parseDateTime throw
        // IllegalArgumentException.
        return formatter.parseDateTime(json.getAsString());
    }

    @Override
    public JsonElement serialize(DateTime obj, Type t, JsonSerializationContext jsc) {
        // Sending the formatted string back through the context lets Gson wrap it as a JSON string
        // primitive.
        return jsc.serialize(obj.toString(formatter));
    }
}
