/*
 * Lists the artist kinds offered in a spinner, each with an id, a list position, a label resource
 * and two experience text resources. Lookups go either by id through valueOf or by position
 * through an array rebuilt from the position fields on each call, and the name list follows that
 * same position order.
 */
package jp.oblato.minimo.artist.entity;

import android.content.Context;

import androidx.annotation.StringRes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.oblato.minimo.common.adapter.SpinnerItem;
import jp.oblato.minimo.legacy.R;

import timber.log.Timber;

public enum ArtistType implements SpinnerItem {
    INITIAL_VALUE(0, 0, R.string.initial_value),
    ASSISTANT(1, 1, R.string.assistant, R.string.recruitment_assistant_experience,
            R.string.recruitment_assistant_skillful_experience),
    NOT_ASSISTANT(2, 2, R.string.not_assistant,
            R.string.recruitment_stylist_experience, R.string.recruitment_stylist_skillful_experience),
    ;

    private final int id;
    private final int labelResourceId;
    private final Integer experienceResId;
    private final Integer skillfullExperienceResId;
    private final int position;

    public static ArtistType valueOf(final int id) {
        for (ArtistType type : values()) {
            if (type.getId() == id) {
                return type;
            }
        }
        // An unknown id, such as 5, is logged as an error and mapped to INITIAL_VALUE instead of
        // failing.
        Timber.e(new IllegalArgumentException(id + "is not ArtistType"));
        return INITIAL_VALUE;
    }

    /**
     * Used by INITIAL_VALUE: both experience resources default to the shared initial experience
     * string.
     */
    ArtistType(final int id, final int position, @StringRes final int label) {
        this(id, position, label, R.string.recruitment_artist_type_initial_experience,
        R.string.recruitment_artist_type_initial_experience);
    }

    ArtistType(final int id, final int position, @StringRes final int label,
            final Integer experienceResId, final Integer skillfulExperienceResId) {
        this.id = id;
        this.labelResourceId = label;
        this.experienceResId = experienceResId;
        this.skillfullExperienceResId = skillfulExperienceResId;
        this.position = position;
    }

    /**
     * Positions must be distinct and run from 0 to one less than the constant count; a larger
     * position throws, and a duplicate leaves a null slot.
     */
    private static ArtistType[] buildPositionArray() {
        ArtistType[] byPosition = new ArtistType[values().length];
        for (ArtistType type : values()) {
            byPosition[type.position] = type;
        }
        return byPosition;
    }

    public static ArtistType getByPosition(final int position) {
        // Builds a fresh array on every call; position 1 gives ASSISTANT, and 3 throws
        // ArrayIndexOutOfBoundsException.
        return buildPositionArray()[position];
    }

    public static List<String> toNameList(Context context) {
        List<String> list = new ArrayList<>();

        // Uses position order rather than declaration order, so row n of the spinner matches
        // getByPosition(n).
        ArtistType[] values = ArtistType.buildPositionArray();
        for (ArtistType artist : values) {
            list.add(context.getString(artist.getLabelResourceId()));
        }
        return Collections.unmodifiableList(list);
    }

    public Integer getExperienceResId() {
        return experienceResId;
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

    public Integer getSkillfullExperienceResId() {
        return skillfullExperienceResId;
    }
}
