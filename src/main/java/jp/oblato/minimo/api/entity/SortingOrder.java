/*
 * Lists the sort orders, each with the key it is sent as and its view pager tab index, and maps
 * either of these back to a constant, falling back to UPDATED.
 */
package jp.oblato.minimo.api.entity;

import com.google.gson.annotations.SerializedName;

public enum SortingOrder {
    @SerializedName("updated_datetime")
    UPDATED(0, "updated_datetime"),
    @SerializedName("search_score")
    RECOMMENDED(1, "search_score"),
    @SerializedName("rating_score")
    RATING(2, "rating_score");

    private final String value;
    private final int viewPagerIndex;

    SortingOrder(int viewPagerIndex, String value) {
        this.value = value;
        this.viewPagerIndex = viewPagerIndex;
    }

    /**
     * Matches the key case-sensitively; null or an unknown key gives UPDATED, so "rating_score"
     * yields RATING and "score" yields UPDATED.
     */
    public static SortingOrder fromValue(String value) {
        if (value == null) {
            return UPDATED;
        }

        for (SortingOrder order : values()) {
            if (order.getValue().equals(value)) {
                return order;
            }
        }
        return UPDATED;
    }

    /**
     * Index 1 yields RECOMMENDED; an index with no constant, such as 3 or -1, yields UPDATED.
     */
    public static SortingOrder fromViewPagerIndex(int viewPagerIndex) {
        for (SortingOrder order : values()) {
            if (order.getViewPagerIndex() == viewPagerIndex) {
                return order;
            }
        }
        return UPDATED;
    }

    public String getValue() {
        return value;
    }

    public int getViewPagerIndex() {
        return viewPagerIndex;
    }

}
