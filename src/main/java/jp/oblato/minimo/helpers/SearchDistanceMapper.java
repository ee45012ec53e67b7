/*
 * Pairs each distance spinner choice with a label string resource and a distance in kilometres,
 * where DISTANCE_NOT_SET carries null. fromDistance picks the entry whose distance equals the
 * given value exactly. fromMenuLabel picks the entry whose resolved label text equals the spinner
 * label. Both fall back to DISTANCE_NOT_SET.
 */
package jp.oblato.minimo.helpers;

import android.content.Context;

import jp.oblato.minimo.legacy.R;

/**
 * 距離条件の歩車別・分数の表示文字列と、距離（km）を対応づけ
 * Spinner選択状態と設定すべき距離条件を取得するヘルパー
 */
public enum SearchDistanceMapper {
    WALK_5_MINS(R.string.walk_5_mins, 0.62d),
    WALK_10_MINS(R.string.walk_10_mins, 0.94d),
    WALK_15_MINS(R.string.walk_15_mins, 1.26d),
    WALK_20_MINS(R.string.walk_20_mins, 1.58d),
    DRIVE_10_MINS(R.string.drive_10_mins, 3.5d),
    DRIVE_30_MINS(R.string.drive_30_mins, 10.0d),
    DISTANCE_NOT_SET(R.string.distance_not_set, null);

    private final int menuLabelResId;

    /**
     * Boxed so that DISTANCE_NOT_SET can hold null, which means getDistanceValue returns null for
     * that entry.
     */
    private final Double distanceValue;

    private SearchDistanceMapper(int menuLabelResId, Double distanceValue) {
        this.menuLabelResId = menuLabelResId;
        this.distanceValue = distanceValue;
    }

    /**
     * 選択すべきSpinnerメニュー項目を距離条件値から取得
     *
     * @param distance 距離条件値（当てはまらなければNullでよい）
     * @return メニュー項目
     */
    public static SearchDistanceMapper fromDistance(Double distance) {
        for (SearchDistanceMapper mapper : SearchDistanceMapper.values()) {
            // DISTANCE_NOT_SET is skipped because calling equals on its null distance would throw.
            if (mapper != DISTANCE_NOT_SET) {
                // 選択済みの距離条件の判定
                if (distance == null) {
                    return DISTANCE_NOT_SET;
                }
                // Double.equals compares exact values. 0.62 matches WALK_5_MINS, but 0.620001, or
                // a value produced by arithmetic, falls through to DISTANCE_NOT_SET.
                if (mapper.getDistanceValue().equals(distance)) {
                    return mapper;
                }
            }
        }
        return DISTANCE_NOT_SET;
    }

    /**
     * 指定されたSpinnerメニュー項目のラベルに対応する距離条件MapperのEnumを取得
     *
     * @param context　Context
     * @param label Spinnerメニュー項目のラベル
     * @return 対応するMapper Enum 当てはまる項目がなければDISTANCE_NOT_SET
     */
    public static SearchDistanceMapper fromMenuLabel(Context context, CharSequence label) {
        for (SearchDistanceMapper mapper : SearchDistanceMapper.values()) {
            // The label is compared with the string resolved from the current resources. Since
            // every entry is checked, the DISTANCE_NOT_SET label also maps back to
            // DISTANCE_NOT_SET.
            if (context.getString(mapper.getMenuLabelResourceId()).equals(label)) {
                return mapper;
            }
        }
        return DISTANCE_NOT_SET;
    }
    /**
     * このメニューの距離条件値を取得
     *
     * @return　距離条件値
     */
    public Double getDistanceValue() {
        return distanceValue;
    }

    /**
     * このメニューのラベル表示に使うString resourceのIDを取得
     *
     * @return　メニューのラベルのResource ID
     */
    public int getMenuLabelResourceId() {
        return menuLabelResId;
    }
}
