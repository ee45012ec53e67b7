package jp.oblato.minimo.ui.recruitment.entity;

import jp.oblato.minimo.legacy.R;

public enum RecruitmentListType {

    /**
     * 최근 본 구인 목록
     */
    BROWSE_HISTORY(R.string.viewed_recruitment_history),

    /**
     * 과거에 방문한 살롱 목록
     */
    RESERVATION_HISTORY(R.string.past_visited_salons),

    DEFAULT(R.string.app_name);

    private final int titleResourceId;

    RecruitmentListType(int titleResourceId) {
        this.titleResourceId = titleResourceId;
    }

    /**
     * ordinal()이 key와 일치하는 타입을 찾는다
     *
     * @param key search key
     * @return 일치하는 타입, 없으면 DEFAULT
     */
    public static RecruitmentListType fromOrdinalKey(int key) {
        // Matching goes by declaration order, so reordering or inserting constants changes what a
        // stored key means.
        for (RecruitmentListType value : RecruitmentListType.values()) {
            if (value.ordinal() == key) {
                return value;
            }
        }
        // Any key with no constant, including negative ones, falls back to DEFAULT.
        return DEFAULT;
    }

    public int getTitleResourceId() {
        return titleResourceId;
    }
}
