/*
 * Exposes the views of the sex selection layout as typed fields. Its root is a NestedScrollView
 * that contains a RecyclerView list, a Button and two TextViews. inflate produces the view tree
 * and passes it to bind. bind finds each of the four children by ID in a fixed order, then either
 * builds the holder or throws an exception naming the first one it could not find.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;

public final class FragmentSelectSexBinding implements ViewBinding {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters for that
    // parent, while the addView below does the attaching. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectSexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which ID is reported. If both the button and the note are
      // missing, the block breaks at select_sex_button, the second lookup, and the note is never
      // checked.
      id = R.id.onboarding_sex_list;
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

      // Reached only when all four views were found. The cast requires the layout root to be a
      // NestedScrollView.
      return new FragmentSelectSexBinding((NestedScrollView) rootView, onboardingSexList,
          selectSexButton, selectSexDescription, selectSexNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
