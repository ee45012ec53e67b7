/*
 * Cleans stored search data when moving from version 3 to 4. migrateSearchHistory gets versions 3
 * and 4 and a callback that receives SharedPreferences. That callback parses two JSON values with
 * a Gson set up with the Joda adapters, then queues removals or rewrites on one editor and commits
 * only if something was queued.
 */
package jp.oblato.minimo.migration.from3To4

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import jp.oblato.minimo.migration.from3To4.searchHistory.SearchHistoryEntry
import jp.oblato.minimo.migration.migrateSearchHistory
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * commit() writes synchronously, so the lint warning that prefers apply() is suppressed.
 */
@SuppressLint("ApplySharedPref")
fun migrateFrom3To4(context: Context) {
    migrateSearchHistory(context, 3, 4) { preferences ->
        migrateSearchPreferences(preferences)
    }
}

private fun migrateSearchPreferences(preferences: SharedPreferences) {
    val gson = GsonBuilder()
        .registerTypeAdapter(LocalTime::class.java, LocalTimeSerializer())
        .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
        .create()
    val editor = preferences.edit()
    val searchRequestNewJson = preferences.getString("search_request_new", null)
    val searchHistoryListJson = preferences.getString("search_history", null)
    val arrayListType = object : TypeToken<ArrayList<SearchHistoryEntry>>() {}.type

    var newValueStored = false

    // If the request parses to null, as blank JSON does, the key is removed. If it parses to an
    // entry, the stored value is left as it is.
    if (!TextUtils.isEmpty(searchRequestNewJson)) {
        val searchRequest = gson.fromJson(searchRequestNewJson, SearchHistoryEntry::class.java)
        if (searchRequest == null) {
            editor.remove("search_request_new")
            newValueStored = true
        }
    }

    if (!TextUtils.isEmpty(searchHistoryListJson)) {
        // Null elements are dropped, so [entry, null] is stored again as [entry]. If nothing is
        // left, the key is removed instead.
        val list = gson.fromJson<List<SearchHistoryEntry?>>(searchHistoryListJson, arrayListType)
            .filterNotNull()
        if (list.isEmpty()) {
            editor.remove("search_history")
            newValueStored = true
        } else {
            editor.putString("search_history", gson.toJson(list, arrayListType))
            newValueStored = true
        }
    }

    // Malformed JSON throws before this point, so none of the queued edits are committed.
    if (newValueStored) {
        editor.commit()
    }
}
