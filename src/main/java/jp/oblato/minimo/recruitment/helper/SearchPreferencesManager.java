/*
 * Persists the search history and the last executed search request as JSON in shared preferences,
 * through a Gson instance with Joda LocalTime and LocalDate adapters. The history is stored oldest
 * first but handled newest first. getSearchHistory decodes it, empties it if any entry lacks a
 * condition, reverses it and prunes it, and saveSearchHistory reverses the given list in place
 * before writing. addEntryToSearchHistory chains these steps and puts the new entry at the head,
 * so pruning favours it. The saved request is a single entry under its own key and is read back
 * with the listed menu ids stripped.
 */
package jp.oblato.minimo.recruitment.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import jp.co.oblato.rima.net.gson.LocalTimeSerializer;
import jp.oblato.minimo.api.helpers.LocalDateSerializer;
import jp.oblato.minimo.model.SearchCondition;
import jp.oblato.minimo.recruitment.entity.SearchHistoryEntry;

import kotlin.collections.CollectionsKt;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class SearchPreferencesManager {

    private final Context context;

    private final Type historyType = new TypeToken<ArrayList<SearchHistoryEntry>>() {}.getType();
    /**
     * One static Gson is shared by all instances, and its adapters let the LocalTime and LocalDate
     * fields inside entries round-trip.
     */
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(LocalTime.class, new LocalTimeSerializer())
            .registerTypeAdapter(LocalDate.class, new LocalDateSerializer())
            .create();

    @Inject
    public SearchPreferencesManager(@ApplicationContext final Context context) {
        this.context = context;
    }

    /**
     * Turns an entry without a condition into null, which removeExcludedMenuIds then returns
     * unchanged.
     */
    private SearchHistoryEntry nullIfNoCondition(final SearchHistoryEntry searchHistoryEntry) {
        return searchHistoryEntry.getSearchCondition() == null ? null : searchHistoryEntry;
    }

    /**
     * Changes the entry in place. Filtered copies of the menu and sub-menu id lists are set back,
     * instead of editing the lists the getters return. A null entry, condition or menu type is
     * returned as given.
     */
    private SearchHistoryEntry removeExcludedMenuIds(final SearchHistoryEntry searchHistoryEntry) {
        if (searchHistoryEntry != null && searchHistoryEntry.getSearchCondition() != null
                && searchHistoryEntry.getSearchCondition().getMenuType() != null) {
            List<Integer> excludedItems = Arrays.asList(8, 117, 118, 119, 120, 121, 122);
            List<Integer> menuTypeIdList = new ArrayList<>(searchHistoryEntry.getSearchCondition().getMenuType().getMenuTypeIdList());
            menuTypeIdList.removeAll(excludedItems);
            List<Integer> subMenuTypeIdList = new ArrayList<>(searchHistoryEntry.getSearchCondition().getMenuType().getSubMenuTypeIdList());
            subMenuTypeIdList.removeAll(excludedItems);
            searchHistoryEntry.getSearchCondition().getMenuType().setMenuTypeIdList(menuTypeIdList);
            searchHistoryEntry.getSearchCondition().getMenuType().setSubMenuTypeIdList(subMenuTypeIdList);
        }
        return searchHistoryEntry;
    }

    /**
     * All or nothing: a single entry without a condition empties the whole history instead of
     * dropping only that entry.
     */
    private ArrayList<SearchHistoryEntry> clearIfInvalid(final ArrayList<SearchHistoryEntry> history) {
        return CollectionsKt.any(history, SearchPreferencesManager::hasNoCondition) ? new ArrayList<>() : history;
    }

    private static Boolean hasNoCondition(final SearchHistoryEntry searchHistoryEntry) {
        return searchHistoryEntry.getSearchCondition() == null;
    }

    /**
     * Keeps up to 10 distinct areas and 10 distinct option hints; entries that end up
     * with neither options nor menu data are dropped when their area is empty, repeated
     * or over the limit.
     */
    private ArrayList<SearchHistoryEntry> pruneHistory(final ArrayList<SearchHistoryEntry> history) {
        final ArrayList<String> areas = new ArrayList<>();
        final ArrayList<Object> hints = new ArrayList<>();

        // Loops over a copy because entries may be removed from history during the loop.
        // duplicateArea is read before the current area is recorded, so it is true only when an
        // earlier entry had the same area.
        for (SearchHistoryEntry entry : new ArrayList<>(history)) {
            final boolean duplicateArea = areas.contains(entry.getReadableArea());
            if (!entry.getReadableArea().isEmpty() && !areas.contains(entry.getReadableArea())) {
                areas.add(entry.getReadableArea());
            }

            // An entry whose hint is new while fewer than 10 are held claims a slot only if it has
            // options and menu data. A repeated hint, or any hint once 10 are held, clears the
            // entry's options flag.
            if (!hints.contains(entry.getSearchRequestHint()) && hints.size() < 10) {
                if (entry.hasOptions() && hasMenuData(entry.getSearchCondition())) {
                    hints.add(entry.getSearchRequestHint());
                }
            } else {
                entry.setHasOptions(false);
                int indexToSet = history.indexOf(entry);
                history.set(indexToSet, entry);
            }

            // For example, two entries share an area and the older one has neither options nor
            // menu data: it sees duplicateArea true and is removed. Once an eleventh distinct area
            // has been recorded, every later entry without tags is removed as well.
            final boolean nonExistentOfTag = !entry.hasOptions() && !hasMenuData(entry.getSearchCondition());

            if (nonExistentOfTag
                    && (entry.getReadableArea().isEmpty() || duplicateArea || areas.size() > 10)) {
                removeSameInstance(history, entry);
            }
        }
        return history;
    }

    /**
     * Removes by identity, not equals, so an equal but separate entry elsewhere in the list stays.
     */
    private static void removeSameInstance(final List<SearchHistoryEntry> list, final SearchHistoryEntry target) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == target) {
                list.remove(i);
                return;
            }
        }
    }

    /**
     * getSearchHistory already returns a pruned, newest-first list. The entry goes to index 0,
     * pruning runs again with it first, and saveSearchHistory reverses the list back to
     * oldest-first storage.
     */
    public void addEntryToSearchHistory(final SearchHistoryEntry entry) {
        final ArrayList<SearchHistoryEntry> history = getSearchHistory();
        history.add(0, entry);
        final ArrayList<SearchHistoryEntry> prunedHistory = pruneHistory(history);
        saveSearchHistory(prunedHistory);
    }

    @Nullable
    public SearchHistoryEntry getSavedSearchRequest() {
        final SharedPreferences preference = context.getSharedPreferences(
                "default_shared_preference", 0);
        final String json = preference.getString("search_request_new", null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // The order matters: an entry without a condition becomes null first, and
        // removeExcludedMenuIds then passes the null through.
        return removeExcludedMenuIds(nullIfNoCondition(gson.fromJson(json, SearchHistoryEntry.class)));
    }

    public ArrayList<SearchHistoryEntry> getSearchHistory() {
        final SharedPreferences preference = context
                .getSharedPreferences("default_shared_preference",
                        0);
        final String json = preference.getString("search_history", null);
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }

        final ArrayList<SearchHistoryEntry> history = gson.fromJson(json, historyType);
        final ArrayList<SearchHistoryEntry> validatedHistory = clearIfInvalid(history);
        // Storage is oldest first, so reversing puts the newest entries first, and pruning keeps
        // their areas and hints over those of older entries.
        Collections.reverse(validatedHistory);
        return pruneHistory(validatedHistory);
    }

    /**
     * False for a null condition. True when any one of the menu type, staff, price or option is
     * set.
     */
    public boolean hasMenuData(final SearchCondition condition) {
        return condition != null &&
                (condition.getMenuType() != null ||
                condition.getStaff() != null ||
                condition.getPrice() != null ||
                condition.getOption() != null);
    }

    public void saveSearchHistory(final ArrayList<SearchHistoryEntry> history) {
        // Reverses the caller's list in place, so after this call the passed list is in
        // oldest-first storage order. commit writes synchronously.
        Collections.reverse(history);
        final String json = gson.toJson(history,
                historyType);
        final SharedPreferences preference = context
                .getSharedPreferences(
                        "default_shared_preference",
                        0);
        preference.edit().putString("search_history", json).commit();
    }

    /**
     * 最後に実行した検索リクエストを保存する
     */
    public void saveSearchRequest(final SearchHistoryEntry searchHistoryEntry) {
        // Overwrites the single stored request under the key that getSavedSearchRequest reads.
        final String json = gson.toJson(searchHistoryEntry, SearchHistoryEntry.class);
        final SharedPreferences preference = context.getSharedPreferences("default_shared_preference", 0);
        preference.edit().putString("search_request_new", json).commit();
    }

}
