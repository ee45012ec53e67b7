/*
 * Upgrades the stored search request and search history in SharedPreferences from version 1 to
 * version 2. migrateFrom1To2 passes the migrateSearchHistory runner a callback that calls
 * migrateSharedPreferences with the preferences. That function first calls removeInvalidEntries,
 * which drops entries whose searchCondition is missing or an empty object and then commits. Only
 * after that does it reread both keys and give each remaining condition a default
 * PersonalParameter. Both passes use Gson with the Joda LocalTime and LocalDate adapters.
 */
package jp.oblato.minimo.migration.from1To2

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import jp.oblato.minimo.migration.from1To2.searchHistory.SearchCondition
import jp.oblato.minimo.migration.from1To2.searchHistory.SearchHistoryEntry
import jp.oblato.minimo.migration.migrateSearchHistory
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * Changes the entry in place and returns it; a null entry, or one with no searchCondition, passes
 * through unchanged.
 */
private fun migrateSearchHistory(searchHistoryEntry: SearchHistoryEntry?): SearchHistoryEntry? {
    if (searchHistoryEntry != null && searchHistoryEntry.searchCondition != null) {
        val searchCondition: SearchCondition = searchHistoryEntry.searchCondition!!
        if (searchCondition.personalParameter == null) {
            searchHistoryEntry.searchCondition!!.personalParameter = SearchCondition.PersonalParameter()
        }
    }
    return searchHistoryEntry
}

private fun migrateSharedPreferences(preferences: SharedPreferences) {
    // まず不正なエントリを削除する
    removeInvalidEntries(preferences)

    val gson = GsonBuilder()
        .registerTypeAdapter(LocalTime::class.java, LocalTimeSerializer())
        .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
        .create()

    val editor = preferences.edit()
    // These keys must match the ones removeInvalidEntries reads, because this pass sees only what
    // that pass committed.
    val jsonSearchEntry: String? = preferences.getString("search_request_new", null)
    val jsonSearchHistory: String? = preferences.getString("search_history", null)

    // The TypeToken keeps the generic element type that erasure would otherwise lose, so Gson
    // builds SearchHistoryEntry objects for the list.
    val collectionType: Type = object : TypeToken<ArrayList<SearchHistoryEntry?>?>() {}.type
    if (!TextUtils.isEmpty(jsonSearchEntry)) {
        val searchHistoryEntry = gson.fromJson<SearchHistoryEntry>(jsonSearchEntry, SearchHistoryEntry::class.java)
        editor.putString("search_request_new", gson.toJson(migrateSearchHistory(searchHistoryEntry), SearchHistoryEntry::class.java))
    }
    if (!TextUtils.isEmpty(jsonSearchHistory)) {
        val searchHistoryEntries = gson.fromJson<ArrayList<SearchHistoryEntry?>>(jsonSearchHistory, collectionType)
        // A null element stays null after map, since migrateSearchHistory returns null for null.
        editor.putString("search_history", gson.toJson(searchHistoryEntries.map { migrateSearchHistory(it) }, collectionType))
    }
    // Commits only when at least one key held data; commit is synchronous, which is why
    // migrateFrom1To2 suppresses the ApplySharedPref lint.
    if (!TextUtils.isEmpty(jsonSearchEntry) || !TextUtils.isEmpty(jsonSearchHistory)) {
        editor.commit()
    }
}

/**
 * 検索条件が空のエントリを削除する
 */
private fun removeInvalidEntries(preferences: SharedPreferences) {
    val gson = GsonBuilder()
        .registerTypeAdapter(LocalTime::class.java, LocalTimeSerializer())
        .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
        .registerTypeAdapter(SearchCondition::class.java, object : JsonDeserializer<SearchCondition> {
            override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): SearchCondition? {
                // Only an exactly empty object is mapped to null, and the checks below treat a
                // null searchCondition as invalid.
                if (json.toString() == "{}") return null

                // This inner Gson lacks the custom SearchCondition adapter, so parsing through it
                // does not recurse back into this deserializer.
                val gson = GsonBuilder()
                    .registerTypeAdapter(LocalTime::class.java, LocalTimeSerializer())
                    .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
                    .create()
                return gson.fromJson(json, SearchCondition::class.java)
            }
        })
        .create()

    val editor = preferences.edit()

    val jsonRequest = preferences.getString("search_request_new", null)
    val jsonSearchHistory = preferences.getString("search_history", null)

    val collectionType: Type = object : TypeToken<ArrayList<SearchHistoryEntry?>?>() {}.type
    if (!TextUtils.isEmpty(jsonRequest) && gson.fromJson<SearchHistoryEntry>(jsonRequest, SearchHistoryEntry::class.java).searchCondition == null) {
        editor.remove("search_request_new")
    }
    if (!TextUtils.isEmpty(jsonSearchHistory)) {
        // Drops both null elements and entries whose condition came back null.
        val newList = gson.fromJson<ArrayList<SearchHistoryEntry?>>(jsonSearchHistory, collectionType).filter { it?.searchCondition != null }

        // If nothing is left, the key is removed rather than saved as an empty list.
        if (newList.isEmpty()) {
            editor.remove("search_history")
        } else {
            editor.putString("search_history", gson.toJson(newList, collectionType))
        }
    }
    if (!TextUtils.isEmpty(jsonRequest) || !TextUtils.isEmpty(jsonSearchHistory)) {
        editor.commit()
    }
}

@SuppressLint("ApplySharedPref")
fun migrateFrom1To2(context: Context) {
    migrateSearchHistory(context, 1, 2) {
        migrateSharedPreferences(it)
    }
}
