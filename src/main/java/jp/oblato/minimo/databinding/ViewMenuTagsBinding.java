/*
 * Binds the two child views of view_menu_tags to typed fields, for a layout whose children are
 * inflated straight into a supplied parent. inflate adds the layout to parent and then binds
 * parent itself, so the parent becomes the root and must not be null. bind looks each child up by
 * id and fails with a NullPointerException naming the first id it cannot find.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

/**
 * A view binding class for {@code view_menu_tags.xml}.
 */
public final class ViewMenuTagsBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final Flow menuTypeFlowLayout;

    @NonNull
    public final TextView practiceModelTextView;

    private ViewMenuTagsBinding(@NonNull View rootView, @NonNull Flow menuTypeFlowLayout,
            @NonNull TextView practiceModelTextView) {
        this.rootView = rootView;
        this.menuTypeFlowLayout = menuTypeFlowLayout;
        this.practiceModelTextView = practiceModelTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMenuTagsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checked explicitly because the parent is both the inflation target and the root that
        // getRoot returns.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_menu_tags, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewMenuTagsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so leaving this block early keeps id set to
        // the first missing view. The code after the block turns that id into a resource name for
        // the error.
        missingId: {
            id = R.id.menu_type_flow_layout;
            Flow menuTypeFlowLayout = ViewBindings.findChildViewById(rootView, id);
            if (menuTypeFlowLayout == null) {
                break missingId;
            }

            id = R.id.practice_model_text_view;
            TextView practiceModelTextView = ViewBindings.findChildViewById(rootView, id);
            if (practiceModelTextView == null) {
                break missingId;
            }

            return new ViewMenuTagsBinding(rootView, menuTypeFlowLayout, practiceModelTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
