/*
 * Holds one saved search as Gson reads and writes it, with each field mapped to a snake_case JSON
 * key. Equality and hashing use only the search condition, request hint, options flag and readable
 * area, so two entries that differ only in bar hint, map flag or current-location flag count as
 * the same. Reading the condition through getSearchCondition can change the stored condition,
 * because a date filter whose day has passed is replaced by an empty one.
 */
package jp.oblato.minimo.migration.from3To4.searchHistory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import org.joda.time.LocalDate;
import org.joda.time.base.AbstractPartial;

public class SearchHistoryEntry {
    @SerializedName("search_condition")
    private SearchCondition searchCondition;
    @SerializedName("search_request_hint")
    private final String searchRequestHint;
    @SerializedName("search_bar_hint")
    private String searchBarHint;
    @SerializedName("has_options")
    private boolean hasOptions;
    @SerializedName("readable_area")
    @NonNull
    private String readableArea;
    @SerializedName("map_search")
    private boolean mapSearch;
    @SerializedName("current_location_search")
    private boolean currentLocationSearch;

    public SearchHistoryEntry(SearchCondition searchCondition, String searchRequestHint, String searchBarHint, boolean hasOptions, @NonNull String readableArea, boolean mapSearch, boolean currentLocationSearch) {
        this.searchCondition = searchCondition;
        this.searchRequestHint = searchRequestHint;
        this.searchBarHint = searchBarHint;
        this.hasOptions = hasOptions;
        this.readableArea = readableArea;
        this.mapSearch = mapSearch;
        this.currentLocationSearch = currentLocationSearch;
    }

    /**
     * Uses a getClass comparison rather than instanceof, so a subclass instance never equals a
     * base instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        SearchHistoryEntry searchHistoryEntry = (SearchHistoryEntry) o;

        // The cheap boolean check runs first; each reference field below is compared null-safely,
        // so two nulls count as equal.
        if (hasOptions != searchHistoryEntry.hasOptions) return false;
        if (searchCondition != null ? !searchCondition.equals(searchHistoryEntry.searchCondition) : searchHistoryEntry.searchCondition != null) return false;
        if (searchRequestHint != null ? !searchRequestHint.equals(searchHistoryEntry.searchRequestHint) : searchHistoryEntry.searchRequestHint != null) return false;
        return readableArea != null ? readableArea.equals(searchHistoryEntry.readableArea) : searchHistoryEntry.readableArea == null;
    }

    public String getReadableArea() {
        return readableArea;
    }

    public String getSearchBarHint() {
        return searchBarHint;
    }

    /**
     * The getter changes the condition in place, so the cleared filter stays cleared for anything
     * else holding the same SearchCondition object.
     */
    @Nullable
    public SearchCondition getSearchCondition() {
        if (searchCondition != null) { // clear the date filter if its day has passed
            AbstractPartial day = searchCondition.getDateFilter().getDay();
            // Only a day strictly before today is cleared: a filter on yesterday is reset to three
            // nulls, while a filter on today is kept.
            if (day != null && day.isBefore(LocalDate.now())) {
                searchCondition.setDateFilter(new SearchCondition.DateFilter(null, null, null));
            }
        }
        return searchCondition;
    }

    public String getSearchRequestHint() {
        return searchRequestHint;
    }

    public boolean hasOptions() {
        return hasOptions;
    }

    /**
     * Folds the same four fields as equals with the usual multiplier 31, so entries that are equal
     * also hash alike.
     */
    @Override
    public int hashCode() {
        int result = searchCondition != null ? searchCondition.hashCode() : 0;
        result = 31 * result + (searchRequestHint != null ? searchRequestHint.hashCode() : 0);
        result = 31 * result + (hasOptions ? 1 : 0);
        result = 31 * result + (readableArea != null ? readableArea.hashCode() : 0);
        return result;
    }

    public boolean isCurrentLocationSearch() {
        return currentLocationSearch;
    }

    public boolean isMapSearch() {
        return mapSearch;
    }

    public void setHasOptions(boolean hasOptions) {
        this.hasOptions = hasOptions;
    }

    public void setReadableArea(String readableArea) {
        this.readableArea = readableArea;
    }

    public void setSearchBarHint(String searchBarHint) {
        this.searchBarHint = searchBarHint;
    }

    public void setSearchCondition(SearchCondition searchCondition) {
        this.searchCondition = searchCondition;
    }

    /**
     * Replaces the condition and returns this rather than a copy, so the caller's reference and
     * the returned one are the same entry.
     */
    public SearchHistoryEntry updateSearchRequest(SearchCondition searchCondition) {
        setSearchCondition(searchCondition);
        return this;
    }
}
