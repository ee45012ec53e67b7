/*
 * Converts Joda LocalDate values to and from JSON text through a DateTimeFormatter, which defaults
 * to the ISO year-month-day pattern, so Gson stores dates as strings.
 */
package jp.oblato.minimo.migration.from2To3

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

class LocalDateSerializer(
    private val formatter: DateTimeFormatter = ISODateTimeFormat.yearMonthDay()
) : JsonSerializer<LocalDate>, JsonDeserializer<LocalDate> {
    /**
     * The element is read as a string and parsed with the same formatter used for writing, so text
     * that does not match the pattern makes parseLocalDate throw and fails the surrounding Gson
     * read.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): LocalDate =
        formatter.parseLocalDate(json.asString)

    /**
     * The date is formatted first and the resulting string is handed to the context, so the output
     * is a JSON string primitive.
     */
    override fun serialize(src: LocalDate, typeOfSrc: Type?, context: JsonSerializationContext): JsonElement =
        context.serialize(src.toString(formatter))
}
