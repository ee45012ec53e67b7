/*
 * Converts Joda LocalDate to and from a JSON string using one formatter, ISO yyyy-MM-dd by
 * default. Gson applies it to dates inside stored search history entries.
 */
package jp.oblato.minimo.migration.from3To4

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
    private val formatter: DateTimeFormatter = ISODateTimeFormat.yearMonthDay(),
) : JsonSerializer<LocalDate>, JsonDeserializer<LocalDate> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): LocalDate {
        // A non-string element makes asString throw, and text that does not fit the formatter
        // makes parsing throw.
        return formatter.parseLocalDate(json.asString)
    }

    override fun serialize(
        src: LocalDate,
        typeOfSrc: Type?,
        context: JsonSerializationContext,
    ): JsonElement {
        // Gives a JSON string primitive in the formatter's pattern.
        return context.serialize(src.toString(formatter))
    }
}
