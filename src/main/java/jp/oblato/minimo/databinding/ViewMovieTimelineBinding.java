/*
 * Inflates and binds the movie-timeline layout, whose ten frame image views are found by id and
 * held as final fields. inflate puts the layout into the given parent and binds that parent, so
 * getRoot returns the parent rather than a view of the layout's own. bind stops at the first id it
 * cannot find and throws a NullPointerException naming it.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

/**
 * A view binding for {@link View view} tagged with {@code view_movie_timeline.xml}.
 * @see View view
 */
public final class ViewMovieTimelineBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView frame1;

    @NonNull
    public final ImageView frame10;

    @NonNull
    public final ImageView frame2;

    @NonNull
    public final ImageView frame3;

    @NonNull
    public final ImageView frame4;

    @NonNull
    public final ImageView frame5;

    @NonNull
    public final ImageView frame6;

    @NonNull
    public final ImageView frame7;

    @NonNull
    public final ImageView frame8;

    @NonNull
    public final ImageView frame9;

    /**
     * Private so instances come only from bind, which has already found every view; the parameters
     * follow bind's lookup order, with frame10 right after frame1.
     */
    private ViewMovieTimelineBinding(@NonNull View rootView, @NonNull ImageView frame1,
            @NonNull ImageView frame10, @NonNull ImageView frame2, @NonNull ImageView frame3,
            @NonNull ImageView frame4, @NonNull ImageView frame5, @NonNull ImageView frame6,
            @NonNull ImageView frame7, @NonNull ImageView frame8, @NonNull ImageView frame9) {
        this.rootView = rootView;
        this.frame1 = frame1;
        this.frame10 = frame10;
        this.frame2 = frame2;
        this.frame3 = frame3;
        this.frame4 = frame4;
        this.frame5 = frame5;
        this.frame6 = frame6;
        this.frame7 = frame7;
        this.frame8 = frame8;
        this.frame9 = frame9;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMovieTimelineBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent is required because it becomes the binding's root; a null parent fails here
        // with the message "parent" before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the inflated views to the parent at once; this class offers no overload that
        // inflates detached.
        inflater.inflate(R.layout.view_movie_timeline, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewMovieTimelineBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed.
        int id;
        missingId: {
            // Each step stores the id before searching, in the order frame1, frame10, frame2 up to
            // frame9; the first missing view ends the search, so later ones are not checked.
            id = R.id.frame1;
            ImageView frame1 = ViewBindings.findChildViewById(rootView, id);
            if (frame1 == null) {
                break missingId;
            }

            id = R.id.frame10;
            ImageView frame10 = ViewBindings.findChildViewById(rootView, id);
            if (frame10 == null) {
                break missingId;
            }

            id = R.id.frame2;
            ImageView frame2 = ViewBindings.findChildViewById(rootView, id);
            if (frame2 == null) {
                break missingId;
            }

            id = R.id.frame3;
            ImageView frame3 = ViewBindings.findChildViewById(rootView, id);
            if (frame3 == null) {
                break missingId;
            }

            id = R.id.frame4;
            ImageView frame4 = ViewBindings.findChildViewById(rootView, id);
            if (frame4 == null) {
                break missingId;
            }

            id = R.id.frame5;
            ImageView frame5 = ViewBindings.findChildViewById(rootView, id);
            if (frame5 == null) {
                break missingId;
            }

            id = R.id.frame6;
            ImageView frame6 = ViewBindings.findChildViewById(rootView, id);
            if (frame6 == null) {
                break missingId;
            }

            id = R.id.frame7;
            ImageView frame7 = ViewBindings.findChildViewById(rootView, id);
            if (frame7 == null) {
                break missingId;
            }

            id = R.id.frame8;
            ImageView frame8 = ViewBindings.findChildViewById(rootView, id);
            if (frame8 == null) {
                break missingId;
            }

            id = R.id.frame9;
            ImageView frame9 = ViewBindings.findChildViewById(rootView, id);
            if (frame9 == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned a view.
            return new ViewMovieTimelineBinding(rootView, frame1, frame10, frame2, frame3, frame4,
                    frame5, frame6, frame7, frame8, frame9);
        }
        // Turns the numeric id into its resource name, so a missing frame3, for example, is
        // reported by name rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
