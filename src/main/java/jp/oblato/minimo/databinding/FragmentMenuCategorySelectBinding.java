/*
 * Holds typed references to the ConstraintLayout root of R.layout.fragment_menu_category_select,
 * its RecyclerView and its title TextView. Inflation routes through bind, which looks up both
 * children once and throws if either is absent.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;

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
    // The parent only shapes layout params here, and attaching happens below, so a true flag with
    // a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_menu_category_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuCategorySelectBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it holding the missing view's ID. The
    // RecyclerView is checked first, so if both views are absent the error names menu_type_list.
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

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentMenuCategorySelectBinding((ConstraintLayout) rootView, menuTypeList,
          titleLabel);
    }
    // Converts the ID left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
