/*
 * Wraps the fragment_menu_category_select layout, exposing its root ConstraintLayout, a
 * RecyclerView and a TextView as final fields. Inflation always leads to bind, which returns a
 * binding only when both children are found by ID. Otherwise it throws a NullPointerException
 * naming the missing ID.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class FragmentMenuCategorySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView menuTypeList;

  @NonNull
  public final TextView titleLabel;

  private FragmentMenuCategorySelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView menuTypeList, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.menuTypeList = menuTypeList;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs;
    // attaching happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_menu_category_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuCategorySelectBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the break leaves it naming the view that was not found.
    missingId: {
      id = R.id.menu_type_list;
      RecyclerView menuTypeList = ViewBindings.findChildViewById(rootView, id);
      if (menuTypeList == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws before a binding exists.
      return new FragmentMenuCategorySelectBinding((ConstraintLayout) rootView, menuTypeList,
          titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
