/*
 * Binds the fragment_skill_tags layout, a ScrollView root holding a plain View and a ChipGroup,
 * both found by id. inflate inflates without attaching, adds the root to the parent only when
 * asked, then calls bind, which throws an exception naming the first id it could not find.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import jp.oblato.minimo.R;

public final class FragmentSkillTagsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View basicBorder;

  @NonNull
  public final ChipGroup chipGroup;

  private FragmentSkillTagsBinding(@NonNull ScrollView rootView, @NonNull View basicBorder,
      @NonNull ChipGroup chipGroup) {
    this.rootView = rootView;
    this.basicBorder = basicBorder;
    this.chipGroup = chipGroup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkillTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkillTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root rather than the parent; a
    // given parent still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_skill_tags, parent, false);
    // With attachToParent true, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkillTagsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // basic_border is looked up first, so when both views are absent the message names
    // basic_border, not chip_group.
    missingId: {
      id = R.id.basic_border;
      View basicBorder = ViewBindings.findChildViewById(rootView, id);
      if (basicBorder == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ScrollView.
      return new FragmentSkillTagsBinding((ScrollView) rootView, basicBorder, chipGroup);
    }
    // The message carries the resource name rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
