/*
 * Records one past search: a SearchCondition together with display strings (request hint, search
 * bar hint and readable area) and flags for options, map search and current-location search, using
 * Gson keys for storing it as JSON. Reading the condition through getSearchCondition clears a date
 * filter whose day has already passed. It does this by mutating the stored condition, so equals
 * and hashCode see the reset value from then on.
 */
package jp.oblato.minimo.recruitment.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import jp.oblato.minimo.model.SearchCondition;

import org.joda.time.LocalDate;
import org.joda.time.base.AbstractPartial;

public class SearchHistoryEntry {

    @SerializedName("search_request_hint")
    private final String searchRequestHint;

    @SerializedName("has_options")
    private boolean hasOptions;

    @NonNull
    @SerializedName("readable_area")
    private String readableArea;

    @SerializedName("map_search")
    private boolean mapSearch;

    @SerializedName("search_bar_hint")
    private String searchBarHint;

    @SerializedName("current_location_search")
    private boolean currentLocationSearch;

    @SerializedName("search_condition")
    private SearchCondition searchCondition;

    /**
     * Stores each argument as given; the condition object is kept by reference, not copied.
     */
    public SearchHistoryEntry(final SearchCondition searchCondition, String searchRequestHint, final String searchBarHint, boolean hasOptions, @NonNull String readableArea, boolean mapSearch, boolean currentLocationSearch) {
        this.searchCondition = searchCondition;
        this.searchRequestHint = searchRequestHint;
        this.searchBarHint = searchBarHint;
        this.hasOptions = hasOptions;
        this.readableArea = readableArea;
        this.mapSearch = mapSearch;
        this.currentLocationSearch = currentLocationSearch;
    }

    /**
     * Replaces the condition on this instance and returns the same instance, not a copy, so the
     * original entry is changed.
     */
    public SearchHistoryEntry updateSearchRequest(SearchCondition searchRequest) {
        setSearchCondition(searchRequest);
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SearchHistoryEntry that = (SearchHistoryEntry) o;

        // Equality ignores mapSearch, currentLocationSearch and searchBarHint. A null
        // searchCondition or searchRequestHint equals only null, as in hashCode.
        if (hasOptions != that.hasOptions) return false;
        if (searchCondition != null ? !searchCondition.equals(that.searchCondition) : that.searchCondition != null) return false;
        if (searchRequestHint != null ? !searchRequestHint.equals(that.searchRequestHint) : that.searchRequestHint != null) return false;
        return readableArea != null ? readableArea.equals(that.readableArea) : that.readableArea == null;

    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public int hashCode() {
        // Combines the fields that equals compares, with null contributing 0; when a field is
        // added to one method, add it to the other.
        int result = searchCondition != null ? searchCondition.hashCode() : 0;
        result = 31 * result + (searchRequestHint != null ? searchRequestHint.hashCode() : 0);
        result = 31 * result + (hasOptions ? 1 : 0);
        result = 31 * result + (readableArea != null ? readableArea.hashCode() : 0);
        return result;
    }

    public String getReadableArea() {
        return readableArea;
    }

    public String getSearchBarHint() {
        return searchBarHint;
    }

    /**
     * 返却されるSearchConditionのDay指定が過ぎていた場合は、filterをリセットしてから返却します。
     */
    @Nullable
    public SearchCondition getSearchCondition() {
        // getDateFilter() is called without a null check, so a stored condition must always carry
        // a DateFilter. If the day is yesterday, isBefore(today) is true and the filter is
        // replaced by one built from three nulls; if the day is today, the filter is kept. The
        // reset is written into the stored condition itself.
        if (searchCondition != null) {
            AbstractPartial day = searchCondition.getDateFilter().getDay();
            if (day != null && day.isBefore(LocalDate.now())) {
                SearchCondition.DateFilter filter = new SearchCondition.DateFilter(null, null, null);
                searchCondition.setDateFilter(filter);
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
}
