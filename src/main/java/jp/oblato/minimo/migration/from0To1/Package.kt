/*
 * Step from version 0 to 1 for the saved last search request and search history: each stored JSON
 * string is parsed into SearchHistoryEntry objects with a Gson set up for Joda date and time
 * values and the old keyword form, then written back under the same key in this Gson's output
 * form.
 */
package jp.oblato.minimo.migration.from0To1

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import jp.co.oblato.rima.net.gson.LocalTimeSerializer
import jp.oblato.minimo.api.helpers.LocalDateSerializer
import jp.oblato.minimo.migration.migrateSearchHistory
import jp.oblato.minimo.migration.preferenceKeySearchHistory
import jp.oblato.minimo.migration.preferenceKeySearchRequest
import jp.oblato.minimo.migration.from0To1.searchHistory.SearchCondition
import jp.oblato.minimo.migration.from0To1.searchHistory.SearchHistoryEntry
import org.joda.time.LocalDate
import org.joda.time.LocalTime

@SuppressLint("ApplySharedPref")
fun migrateFrom0To1(context: Context) {

    migrateSearchHistory(context, 0, 1) { searchPreferences ->
        migrateSearchPreferences(searchPreferences)
    }

}

private fun migrateSearchPreferences(preferences: SharedPreferences) {

    // Keyword entries go through SearchKeywordDeserializer, which reads a keyword stored as a bare
    // JSON string.
    val gson = GsonBuilder()
        .registerTypeAdapter(LocalTime::class.java, LocalTimeSerializer())
        .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
        .registerTypeAdapter(SearchCondition.Keyword::class.java, SearchKeywordDeserializer())
        .create()

    val editor = preferences.edit()

    val lastSearchRequestJson = preferences.getString(preferenceKeySearchRequest, null)
    val searchHistoryJson = preferences.getString(preferenceKeySearchHistory, null)
    // The anonymous TypeToken keeps the ArrayList element type, so Gson builds SearchHistoryEntry
    // items rather than untyped maps.
    val searchHistoryType = object :
        TypeToken<ArrayList<SearchHistoryEntry>?>() {}.type

    if(!lastSearchRequestJson.isNullOrEmpty()){
        val searchRequest = gson.fromJson(lastSearchRequestJson, SearchHistoryEntry::class.java)
        editor.putString(preferenceKeySearchRequest, gson.toJson(searchRequest, SearchHistoryEntry::class.java))
    }

    if(!searchHistoryJson.isNullOrEmpty()) {
        val searchHistoryList: ArrayList<SearchHistoryEntry> = gson.fromJson(searchHistoryJson, searchHistoryType)
        editor.putString(preferenceKeySearchHistory, gson.toJson(searchHistoryList, searchHistoryType))
    }
    // Commit only when something was rewritten; a parse error thrown above skips this commit and
    // reaches the caller's catch, which removes both keys.
    if (!lastSearchRequestJson.isNullOrEmpty() || !searchHistoryJson.isNullOrEmpty()) {
        editor.commit()
    }
}
