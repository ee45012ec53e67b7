/*
 * Moves stored search data from the version 2 shape to the version 3 shape. Saved JSON is read
 * into the before classes, each entry is converted to an after entry, and the result is written
 * back under the same preference keys. migrateFrom2To3 passes these steps to migrateSearchHistory
 * with versions 2 and 3. All writes share one editor that is committed once at the end.
 */
package jp.oblato.minimo.migration.from2To3

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import jp.oblato.minimo.migration.migrateSearchHistory
import jp.oblato.minimo.migration.from2To3.after.SearchCondition
import jp.oblato.minimo.migration.from2To3.before.SearchHistoryEntry
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import jp.oblato.minimo.migration.from2To3.after.SearchHistoryEntry as AfterSearchHistoryEntry

/**
 * Yields null when either the entry or its searchCondition is null, so such entries stay in the
 * list as nulls instead of being dropped.
 */
private fun convertSearchHistoryEntry(before: SearchHistoryEntry?) =
    when {
        before?.searchCondition != null -> {
            // hasOptions() is evaluated here, so the new entry stores the result as a plain value.
            AfterSearchHistoryEntry(
                with(SearchCondition) { before.searchCondition!!.convert },
                before.searchRequestHint,
                before.searchBarHint,
                before.hasOptions(),
                before.readableArea,
                before.isMapSearch,
                before.isCurrentLocationSearch
            )
        }
        else -> null
    }

// Rewrites the stored search request and search history from the version 2 format to the version 3 format.
private fun migrateSearchHistoryPreferences(preferences: SharedPreferences) {
    // Both adapters are registered on one Gson, so date and time fields are read and written as
    // text in the same form.
    val gson = GsonBuilder()
        .registerTypeAdapter(LocalTime::class.java, LocalTimeSerializer())
        .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
        .create()
    val editor = preferences.edit()

    val oldSearchRequest = preferences.getString("search_request_new", null)
    val oldSearchHistory = preferences.getString("search_history", null)
    // TypeToken keeps the generic element type, which Gson needs to build lists of entries instead
    // of generic maps.
    val oldSearchHistoryType = object : TypeToken<ArrayList<SearchHistoryEntry>>() {}.type
    val newSearchHistoryType = object : TypeToken<ArrayList<AfterSearchHistoryEntry>>() {}.type

    // Missing or empty values are skipped, so a key that was never stored stays absent.
    if (!TextUtils.isEmpty(oldSearchRequest)) {
        val searchRequest = gson.fromJson(oldSearchRequest, SearchHistoryEntry::class.java).let { convertSearchHistoryEntry(it) }
        val newSearchRequest = gson.toJson(searchRequest, AfterSearchHistoryEntry::class.java)
        editor.putString("search_request_new", newSearchRequest)
    }
    if (!TextUtils.isEmpty(oldSearchHistory)) {
        val searchHistory = gson.fromJson<ArrayList<SearchHistoryEntry>>(oldSearchHistory, oldSearchHistoryType).map { convertSearchHistoryEntry(it) }
        val newSearchHistory = gson.toJson(searchHistory, newSearchHistoryType)
        editor.putString("search_history", newSearchHistory)
    }
    // Commit only runs when at least one key was rewritten. It writes synchronously, which is why
    // the lint warning is suppressed below.
    if (!TextUtils.isEmpty(oldSearchRequest) || !TextUtils.isEmpty(oldSearchHistory)) {
        editor.commit()
    }
}

@SuppressLint("ApplySharedPref")
internal fun migrateFrom2To3(context: Context) {
    migrateSearchHistory(context, 2, 3) { preferences ->
        migrateSearchHistoryPreferences(preferences)
    }
}
