/*
 * View binding for fragment_message_box_container, whose LinearLayout root holds a custom spinner
 * and a FragmentTabHost with tabcontent and tabs children. inflate inflates unattached, adds the
 * root to the parent only if asked, then bind finds the four children in a fixed order: spinner,
 * tabcontent, tabhost, tabs. Here the tab host is looked up as a child, not taken from the root.
 * The first view that cannot be found ends the lookup with a NullPointerException naming its
 * resource.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.message.MessageBoxContainerFragmentSpinner;

/**
 * A view binding for the {@code fragment_message_box_container.xml} layout file.
 */
public final class FragmentMessageBoxContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MessageBoxContainerFragmentSpinner messageBoxContainerFragmentSpinner;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final FragmentTabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  private FragmentMessageBoxContainerBinding(@NonNull LinearLayout rootView,
      @NonNull MessageBoxContainerFragmentSpinner messageBoxContainerFragmentSpinner,
      @NonNull FrameLayout tabcontent, @NonNull FragmentTabHost tabhost, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.messageBoxContainerFragmentSpinner = messageBoxContainerFragmentSpinner;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBoxContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBoxContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment is done below so bind always receives the new layout
    // root.
    View root = inflater.inflate(R.layout.fragment_message_box_container, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBoxContainerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing and later
    // lookups are skipped.
    missingId: {
      id = R.id.message_box_container_fragment_spinner;
      MessageBoxContainerFragmentSpinner messageBoxContainerFragmentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (messageBoxContainerFragmentSpinner == null) {
        break missingId;
      }

      // The tab children use framework ids, which TabHost setup looks for when it locates its tab
      // widget and content frame.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      // Unlike the root-is-tab-host layout, the tab host is a descendant here and must be found
      // like the other views.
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

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentMessageBoxContainerBinding((LinearLayout) rootView,
          messageBoxContainerFragmentSpinner, tabcontent, tabhost, tabs);
    }
    // For example, if only the spinner is missing, id is still
    // message_box_container_fragment_spinner and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
