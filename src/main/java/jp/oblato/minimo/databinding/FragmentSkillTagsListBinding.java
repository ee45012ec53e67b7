/*
 * Binds the fragment_skill_tags_list layout: a ConstraintLayout root with a ViewPager, a TabLayout
 * and a Button, each looked up by id. The inflate methods inflate the layout unattached, add it to
 * a parent only when asked, and end in bind. bind returns a binding only when all three views are
 * found; otherwise it throws an exception with the name of the first one it could not find.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;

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
    // Equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkillTagsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_skill_tags_list, parent, false);
    // Needs a non-null parent; a null parent with true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkillTagsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If skill_tag_list_tab is absent, id holds R.id.skill_tag_list_tab when the break happens,
    // and the pager already found is dropped.
    missingId: {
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

      // The cast fails with a ClassCastException if the root is not a ConstraintLayout.
      return new FragmentSkillTagsListBinding((ConstraintLayout) rootView, skillTagListPager,
          skillTagListTab, skillTagSaveButton);
    }
    // The resource name, not the number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
