/*
 * Represents one saved search as an object Gson maps to and from JSON: a search condition, two
 * hint strings, an area label, and flags for options, map search and current-location search.
 * getSearchCondition resets a date filter whose day is already past before handing the condition
 * back. Only the condition, request hint, options flag and area label take part in equality and
 * hashing.
 */
package jp.oblato.minimo.migration.from2To3.before;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import org.joda.time.LocalDate;
import org.joda.time.base.AbstractPartial;

public class SearchHistoryEntry {

    /**
     * Gson reads and writes each field under its SerializedName key, so a renamed key no longer
     * matches JSON saved earlier.
     */
    @SerializedName("search_condition")
    private SearchCondition searchCondition;
    /**
     * Final and without a setter; the constructor or Gson's deserialization sets it.
     */
    @SerializedName("search_request_hint")
    private final String searchRequestHint;
    @SerializedName("search_bar_hint")
    private String searchBarHint;
    @SerializedName("has_options")
    private boolean options;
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
        this.options = hasOptions;
        this.readableArea = readableArea;
        this.mapSearch = mapSearch;
        this.currentLocationSearch = currentLocationSearch;
    }

    /**
     * Options, condition, request hint and area decide the result; bar hint and the map and
     * current-location flags are ignored. getClass keeps subclasses unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || this.getClass() != o.getClass()) return false;

        SearchHistoryEntry that = (SearchHistoryEntry) o;

        if (this.options != that.options) return false;
        // Two null conditions match; a null against a non-null does not.
        if (this.searchCondition != null ? !this.searchCondition.equals(that.searchCondition) : that.searchCondition != null) return false;
        if (this.searchRequestHint != null ? !this.searchRequestHint.equals(that.searchRequestHint) : that.searchRequestHint != null) return false;
        return !(this.readableArea != null ? !this.readableArea.equals(that.readableArea) : that.readableArea != null);
    }

    public String getReadableArea() {
        return this.readableArea;
    }

    public String getSearchBarHint() {
        return this.searchBarHint;
    }

    /**
     * Changes the stored condition, so the cleared filter persists on this entry. A day of
     * yesterday becomes an all-null DateFilter; today, a later day or no day is kept. Returns null
     * when there is no condition.
     */
    @Nullable
    public SearchCondition getSearchCondition() {
        if (this.searchCondition != null) {
            AbstractPartial day = this.searchCondition.getDateFilter().getDay();

            // Compared with today in the default time zone; today itself is not before today, so
            // it stays.
            if (day != null && day.isBefore(LocalDate.now())) {
                this.searchCondition.setDateFilter(new SearchCondition.DateFilter(null, null, null));
            }
        }

        return this.searchCondition;
    }

    public String getSearchRequestHint() {
        return this.searchRequestHint;
    }

    public boolean hasOptions() {
        return this.options;
    }

    /**
     * Built from the same four fields as equals, null as 0, combined with multiplier 31, so equal
     * entries share a hash. Example: null condition and hint, options true, area "a": 0, 0, 1,
     * then 31 + 97 = 128.
     */
    @Override
    public int hashCode() {
        int result = this.searchCondition != null ? this.searchCondition.hashCode() : 0;
        result = 31 * result + (this.searchRequestHint != null ? this.searchRequestHint.hashCode() : 0);
        result = 31 * result + (this.options ? 1 : 0);
        result = 31 * result + (this.readableArea != null ? this.readableArea.hashCode() : 0);
        return result;
    }

    public boolean isCurrentLocationSearch() {
        return this.currentLocationSearch;
    }

    public boolean isMapSearch() {
        return this.mapSearch;
    }

    public void setHasOptions(boolean hasOptions) {
        this.options = hasOptions;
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
     * Sets the condition and returns this very entry, so calls chain.
     */
    public SearchHistoryEntry updateSearchRequest(SearchCondition conditions) {
        this.setSearchCondition(conditions);

        return this;
    }
}
