/*
 * View binding for a layout whose root is itself a ProgressBar, so there are no child views to
 * look up. inflate always inflates detached, adds the view to the parent only on request, and then
 * wraps it through bind.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.oblato.minimo.legacy.R;

public final class FragmentChatLoadingMoreIndicatorBinding implements ViewBinding {
    @NonNull
    private final ProgressBar rootView;

    @SuppressWarnings("unused")
    private FragmentChatLoadingMoreIndicatorBinding(@NonNull ProgressBar rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ProgressBar getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChatLoadingMoreIndicatorBinding inflate(
                        @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatLoadingMoreIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then adding by hand keeps root as the inflated view itself;
        // inflating with true would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_chat_loading_more_indicator, parent, false);
        if (attachToParent) {
                    // When attachToParent is true, parent must be non-null, or this call throws a
                    // NullPointerException.
                    parent.addView(root);
                }
        return bind(root);
    }

    @NonNull
    public static FragmentChatLoadingMoreIndicatorBinding bind(@NonNull View rootView) {
        if (rootView == null) {
              throw new NullPointerException("rootView");
            }
        // If the given view is not a ProgressBar, the cast throws ClassCastException.
        return new FragmentChatLoadingMoreIndicatorBinding((ProgressBar) rootView);
    }
}
