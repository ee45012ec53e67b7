/*
 * Looks up and holds the views of the message-box and reservation-list tab layout, whose root is
 * itself a FragmentTabHost. inflate creates the layout and delegates to bind. bind finds the tab
 * content frame and the tab strip under the root, and throws a NullPointerException naming the
 * first required id it cannot find. The root and tabhost fields refer to the same view.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTabHost;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class FragmentMessageBoxContainerAndReservationListBinding implements ViewBinding {

    @NonNull
    private final FragmentTabHost root;

    @NonNull
    public final FrameLayout tabcontent;

    @NonNull
    public final FragmentTabHost tabhost;

    @NonNull
    public final TabWidget tabs;

    @NonNull
    public static FragmentMessageBoxContainerAndReservationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMessageBoxContainerAndReservationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root itself, which
        // is what bind expects; attaching is then done by hand.
        View root = inflater.inflate(R.layout.fragment_message_box_container_and_reservation_list, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public FragmentTabHost getRoot() {
        return root;
    }

    private FragmentMessageBoxContainerAndReservationListBinding(
        @NonNull FragmentTabHost root,
        @NonNull FrameLayout tabcontent,
        @NonNull FragmentTabHost tabhost, @NonNull TabWidget tabs) {
        this.root = root;
        this.tabcontent = tabcontent;
        this.tabhost = tabhost;
        this.tabs = tabs;
    }

    @NonNull
    public static FragmentMessageBoxContainerAndReservationListBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the id that was not
        // found.
        missingId: {
            id = android.R.id.tabcontent;
            FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
            if (tabcontent == null) {
                break missingId;
            }
            // The root is cast rather than looked up, so a root that is not a FragmentTabHost
            // throws ClassCastException.
            FragmentTabHost tabhost = (FragmentTabHost) rootView;
            id = android.R.id.tabs;
            TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            return new FragmentMessageBoxContainerAndReservationListBinding((FragmentTabHost) rootView, tabcontent,
                tabhost, tabs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if the tab strip is absent, id is android.R.id.tabs and that resource's
        // name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
