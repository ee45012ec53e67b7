/*
 * Binds the skill tag list layout, rooted in a ConstraintLayout, to a ViewPager, a TabLayout and a
 * save Button. Callers obtain an instance only through inflate or bind, because the constructor is
 * private. inflate hands its freshly inflated root to bind. bind needs all three views and
 * otherwise throws a NullPointerException naming the missing ID. The binding holds no state beyond
 * these final references and the root.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jp.oblato.minimo.legacy.R;

public final class FragmentSkillTagsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager skillTagListPager;

  @NonNull
  public final TabLayout skillTagListTab;

  @NonNull
  public final Button skillTagSaveButton;

  private FragmentSkillTagsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager skillTagListPager, @NonNull TabLayout skillTagListTab,
      @NonNull Button skillTagSaveButton) {
    this.rootView = rootView;
    this.skillTagListPager = skillTagListPager;
    this.skillTagListTab = skillTagListTab;
    this.skillTagSaveButton = skillTagSaveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkillTagsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkillTagsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by hand, so the layout root and not parent reaches
    // bind. A true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_skill_tags_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkillTagsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if skill_tag_list_tab is absent, id still holds R.id.skill_tag_list_tab at the
      // break. The message then names that view, and the save button is never looked up.
      id = R.id.skill_tag_list_pager;
      ViewPager skillTagListPager = ViewBindings.findChildViewById(rootView, id);
      if (skillTagListPager == null) {
        break missingId;
      }

      id = R.id.skill_tag_list_tab;
      TabLayout skillTagListTab = ViewBindings.findChildViewById(rootView, id);
      if (skillTagListTab == null) {
        break missingId;
      }

      id = R.id.skill_tag_save_button;
      Button skillTagSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (skillTagSaveButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentSkillTagsListBinding((ConstraintLayout) rootView, skillTagListPager,
          skillTagListTab, skillTagSaveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
