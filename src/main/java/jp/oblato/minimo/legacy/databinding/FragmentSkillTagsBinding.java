/*
 * Binds the skill tags layout, a ScrollView root holding a plain View and a ChipGroup. inflate
 * builds the tree and passes its root to bind. bind requires both children and reports the first
 * missing one by resource name in a NullPointerException.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import jp.oblato.minimo.legacy.R;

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
    // The root is inflated unattached and added afterwards, so bind receives the layout root
    // rather than parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_skill_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkillTagsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and the first null result skips the rest, leaving its ID in id
      // for the message.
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

      // Throws ClassCastException if the layout root is not a ScrollView.
      return new FragmentSkillTagsBinding((ScrollView) rootView, basicBorder, chipGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
