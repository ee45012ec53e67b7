/*
 * Lists the years-of-experience choices for a spinner, each with an id, a list position and a
 * string resource for its label. Id, position and declaration order agree for every constant,
 * which getByPosition and toNameList rely on to keep spinner rows and lookups in step.
 */
package jp.oblato.minimo.artist.entity;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.oblato.minimo.common.adapter.SpinnerItem;
import jp.oblato.minimo.legacy.R;

public enum ArtistAge implements SpinnerItem {
    INITIAL_VALUE(0, 0, R.string.initial_value),
    ONE_YEAR(1, 1, R.string.one_year),
    TWO_YEARS(2, 2, R.string.two_years),
    THREE_YEARS(3, 3, R.string.three_years),
    FOUR_YEARS(4, 4, R.string.four_years),
    FIVE_YEARS(5, 5, R.string.five_years),
    SIX_YEARS(6, 6, R.string.six_years),
    SEVEN_YEARS(7, 7, R.string.seven_years),
    EIGHT_YEARS(8, 8, R.string.eight_years),
    NINE_YEARS(9, 9, R.string.nine_years),
    MORE_THAN_TEN_YEARS(10, 10, R.string.more_than_ten_years),
    ;

    private final int id;
    private final int labelResourceId;
    private final int position;

    @Nullable
    public static ArtistAge valueOf(final int id) {
        for (ArtistAge age : values()) {
            if (age.getId() == id) {
                return age;
            }
        }
        return null;
    }

    ArtistAge(final int id, final int position, @StringRes final int label) {
        this.id = id;
        this.labelResourceId = label;
        this.position = position;
    }

    /**
     * Indexes by declaration order rather than by the position field, so position 10 gives
     * MORE_THAN_TEN_YEARS and 11 throws ArrayIndexOutOfBoundsException.
     */
    public static ArtistAge getByPosition(final int position) {
        return values()[position];
    }

    /**
     * Returns the labels in declaration order as an unmodifiable list, so row n matches
     * getByPosition(n).
     */
    public static List<String> toNameList(Context context) {
        List<String> list = new ArrayList<>();

        ArtistAge[] values = ArtistAge.values();
        for (ArtistAge artist : values) {
            list.add(context.getString(artist.getLabelResourceId()));
        }
        return Collections.unmodifiableList(list);
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public String getLabel() {
        return null;
    }

    @Override
    public int getLabelResourceId() {
        return labelResourceId;
    }

    public int getPosition() {
        return position;
    }
}
