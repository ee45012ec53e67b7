/*
 * Gson deserializer that turns a keyword stored as a plain JSON string into
 * SearchCondition.Keyword, failing with IllegalStateException when the element is a JSON object.
 */
package jp.oblato.minimo.migration.from0To1

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import jp.oblato.minimo.migration.from0To1.searchHistory.SearchCondition

internal class SearchKeywordDeserializer : JsonDeserializer<SearchCondition.Keyword> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SearchCondition.Keyword {
        // The exception thrown here propagates out of Gson and ends the migration step.
        check(!json.isJsonObject) { "json.isJsonObject must not be true" }
        checkNotNull(json.asString) { "json.asString must not be null" }

        val keyword = json.asString

        return SearchCondition.Keyword(keyword)
    }
}
