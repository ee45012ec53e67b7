/*
 * Holds a float score for a rating display, with an editable flag fixed at construction. It
 * derives text, a floored integer, a good-rating check and a string resource for the floored
 * score.
 */
package jp.oblato.minimo.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class RatingViewModel extends BaseObservable {
    private float score;
    private final boolean editable;

    public RatingViewModel(boolean editable) {
        this.editable = editable;
    }

    public void setScore(float score) {
        this.score = score;
        // All bindings are refreshed, because the text and label both derive from the score.
        notifyPropertyChanged(BR._all);
    }

    /**
     * 点数
     *
     * @return 点数
     */
    public float getScore() {
        return score;
    }

    /**
     * 整数の点数
     *
     * @return 整数の点数
     */
    public int getScoreInt() {
        return (int) Math.floor(score); // 必ず切り捨て
    }

    @Bindable
    public String getScoreString() {
        return String.valueOf(score);
    }

    /**
     * 3.0より大きい
     *
     * @return 良い評価か
     */
    public boolean isGoodRating() {
        // The threshold is strict: 3.0 is not good and 3.5 is.
        return score > 3.0f;
    }

    public boolean isEditable() {
        return editable;
    }

    @Bindable
    public int getRatingTextId() {
        // The score is floored first: 4.9 becomes 4, "moderately good". Anything below 1 or at
        // least 6 gets the "none" text.
        switch (getScoreInt()) {
            case 1:
                return R.string.rate_stylist_bad;
            case 2:
                return R.string.rate_stylist_moderately_bad;
            case 3:
                return R.string.rate_stylist_neither;
            case 4:
                return R.string.rate_stylist_moderately_good;
            case 5:
                return R.string.rate_stylist_good;
            default:
                return R.string.rate_stylist_none;
        }
    }
}
