/*
 * Reads and writes Joda LocalDate values as strings through one shared formatter, by default ISO
 * year-month-day.
 */
package jp.oblato.minimo.api.helpers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

/**
 * Gsonでjoda-time LocalDate型のシリアライザ、デシリアライザを実装
 */
class LocalDateSerializer(private val formatter: DateTimeFormatter =
                                  ISODateTimeFormat.yearMonthDay()) : JsonSerializer<LocalDate>, JsonDeserializer<LocalDate> {

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): LocalDate {
        // Non-string or unparsable values throw from asString or parseLocalDate.
        return formatter.parseLocalDate(json.asString)
    }

    override fun serialize(src: LocalDate, typeOfSrc: Type?, context: JsonSerializationContext): JsonElement {
        // The formatted string is handed back to Gson's context, producing a JSON string
        // primitive.
        return context.serialize(src.toString(formatter))
    }
}
