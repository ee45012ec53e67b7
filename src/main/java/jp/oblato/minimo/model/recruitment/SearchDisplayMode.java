package jp.oblato.minimo.model.recruitment;

import jp.oblato.minimo.api.entity.SortingOrder;

/**
 * 募集一覧の並び順。The id is the position in the sort dialog and the list pager, so ids run 0..n-1
 * in declaration order.
 */
public enum SearchDisplayMode {
    RECOMMENDED(0, "おすすめ順", SortingOrder.RECOMMENDED),
    NEW(1, "新着順", SortingOrder.UPDATED),
    RATING(2, "評価順", SortingOrder.RATING);

    private final int id;
    private final String label;
    private final SortingOrder sortingOrder;

    SearchDisplayMode(int id, String label, SortingOrder sortingOrder) {
        this.id = id;
        this.label = label;
        this.sortingOrder = sortingOrder;
    }

    /**
     * Unknown ids fall back to RECOMMENDED, the mode the list starts with.
     */
    public static SearchDisplayMode fromId(int id) {
        for (SearchDisplayMode mode : values()) {
            if (mode.id == id) {
                return mode;
            }
        }
        return RECOMMENDED;
    }

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public SortingOrder getSortingOrder() {
        return sortingOrder;
    }
}
