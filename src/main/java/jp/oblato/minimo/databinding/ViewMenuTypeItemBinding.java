/*
 * Wraps view_menu_type_item, whose root view is itself the single TextView, so rootView and
 * menuTypeItem refer to the same object. inflate inflates unattached and adds the view to parent
 * only when asked. bind casts the given view to TextView.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.oblato.minimo.R;

/**
 * A view binding class for {@code view_menu_type_item.xml}.
 */
public final class ViewMenuTypeItemBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView menuTypeItem;

    private ViewMenuTypeItemBinding(@NonNull TextView rootView, @NonNull TextView menuTypeItem) {
        this.rootView = rootView;
        this.menuTypeItem = menuTypeItem;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMenuTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMenuTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToParent true with a null parent makes addView throw a
        // NullPointerException.
        View root = inflater.inflate(R.layout.view_menu_type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMenuTypeItemBinding bind(@NonNull View rootView) {
        // A null root is rejected here by name; a root that is not a TextView fails at the cast
        // below with a ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView menuTypeItem = (TextView) rootView;

        return new ViewMenuTypeItemBinding((TextView) rootView, menuTypeItem);
    }
}
