/*
 * Finds and holds the sex selection layout's list, button and two texts through AndroidX view
 * binding, under a NestedScrollView root. Both inflate overloads inflate
 * R.layout.fragment_select_sex and pass the unattached root to bind. bind looks up the four
 * required ids in a fixed order and builds the holder only when every one resolves. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class FragmentSelectSexBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the type to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView onboardingSexList;

  @NonNull
  public final Button selectSexButton;

  @NonNull
  public final TextView selectSexDescription;

  @NonNull
  public final TextView selectSexNote;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private FragmentSelectSexBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView onboardingSexList, @NonNull Button selectSexButton,
      @NonNull TextView selectSexDescription, @NonNull TextView selectSexNote) {
    this.rootView = rootView;
    this.onboardingSexList = onboardingSexList;
    this.selectSexButton = selectSexButton;
    this.selectSexDescription = selectSexDescription;
    this.selectSexNote = selectSexNote;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, because attaching here would make inflate return the parent
    // instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_select_sex, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectSexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Each failed lookup leaves its id in id and exits the block. For example, with the list and
    // button present but select_sex_description absent, the error names select_sex_description and
    // select_sex_note is never checked.
    missingId: {
      id = R.id.onboarding_sex_list;
      // findChildViewById searches beneath rootView, so a view outside the scroll view's tree is
      // not found.
      RecyclerView onboardingSexList = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSexList == null) {
        break missingId;
      }

      id = R.id.select_sex_button;
      Button selectSexButton = ViewBindings.findChildViewById(rootView, id);
      if (selectSexButton == null) {
        break missingId;
      }

      id = R.id.select_sex_description;
      TextView selectSexDescription = ViewBindings.findChildViewById(rootView, id);
      if (selectSexDescription == null) {
        break missingId;
      }

      id = R.id.select_sex_note;
      TextView selectSexNote = ViewBindings.findChildViewById(rootView, id);
      if (selectSexNote == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; another root type throws
      // ClassCastException.
      return new FragmentSelectSexBinding((NestedScrollView) rootView, onboardingSexList,
          selectSexButton, selectSexDescription, selectSexNote);
    }
    // Resolves the id to its package:type/name resource form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
