/*
 * Looks up and holds the views of the message-box container layout: a LinearLayout root holding a
 * custom spinner and a FragmentTabHost with its content frame and tab strip. inflate builds the
 * layout and passes its root to bind. bind resolves four required children in a fixed order and
 * stops at the first missing one, throwing a NullPointerException with that id's resource name.
 * Unlike the reservation-list binding, the tab host here is a child found by id, not the root.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTabHost;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.message.MessageBoxContainerFragmentSpinner;

public final class FragmentMessageBoxContainerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final MessageBoxContainerFragmentSpinner messageBoxContainerFragmentSpinner;

    @NonNull
    public final FrameLayout tabcontent;

    @NonNull
    public final FragmentTabHost tabhost;

    @NonNull
    public final TabWidget tabs;

    @NonNull
    public static FragmentMessageBoxContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMessageBoxContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the layout root; attaching, when asked for,
        // happens on the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_message_box_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    private FragmentMessageBoxContainerBinding(@NonNull LinearLayout root,
        @NonNull MessageBoxContainerFragmentSpinner messageBoxContainerFragmentSpinner,
        @NonNull FrameLayout tabcontent, @NonNull FragmentTabHost tabhost, @NonNull TabWidget tabs) {
        this.root = root;
        this.messageBoxContainerFragmentSpinner = messageBoxContainerFragmentSpinner;
        this.tabcontent = tabcontent;
        this.tabhost = tabhost;
        this.tabs = tabs;
    }

    @NonNull
    public static FragmentMessageBoxContainerBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run spinner, content frame, tab host, tabs. id is updated before each lookup, so
        // a break reports exactly the view that was not found.
        missingId: {
            id = R.id.message_box_container_fragment_spinner;
            MessageBoxContainerFragmentSpinner messageBoxContainerFragmentSpinner = ViewBindings.findChildViewById(rootView, id);
            if (messageBoxContainerFragmentSpinner == null) {
                break missingId;
            }

            id = android.R.id.tabcontent;
            FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
            if (tabcontent == null) {
                break missingId;
            }

            id = android.R.id.tabhost;
            FragmentTabHost tabhost = ViewBindings.findChildViewById(rootView, id);
            if (tabhost == null) {
                break missingId;
            }

            id = android.R.id.tabs;
            TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            // The root is cast to LinearLayout without a check, so a root of another type throws
            // ClassCastException.
            return new FragmentMessageBoxContainerBinding((LinearLayout) rootView,
                messageBoxContainerFragmentSpinner, tabcontent, tabhost, tabs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout lacking the spinner yields a message naming the resource of
        // R.id.message_box_container_fragment_spinner.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
