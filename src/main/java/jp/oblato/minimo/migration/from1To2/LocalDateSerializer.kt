/*
 * Lets Gson read and write Joda LocalDate values as JSON strings, using the same DateTimeFormatter
 * in both directions (ISO year-month-day by default), so written dates parse back unchanged.
 */
package jp.oblato.minimo.migration.from1To2

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

class LocalDateSerializer(private val formatter: DateTimeFormatter = ISODateTimeFormat.yearMonthDay()) : JsonSerializer<LocalDate>, JsonDeserializer<LocalDate> {
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): LocalDate {
        // asString needs a JSON primitive, and parseLocalDate throws when the text does not fit
        // the formatter, so malformed input fails here instead of yielding null.
        return formatter.parseLocalDate(json.asString)
    }

    override fun serialize(src: LocalDate, typeOfSrc: Type?, context: JsonSerializationContext): JsonElement {
        // The formatted String is passed through the context, so the result is a plain JSON string
        // that deserialize can read back.
        return context.serialize(src.toString(formatter))
    }
}
