/*
 * Binds a layout whose root is a ViewPager containing a SnapPhotoActivityViewTabLayout child with
 * id snap_photo_tab. bind casts the root, looks up the tab among the root's children, and returns
 * a binding. In that binding, rootView and snapPhotoPager hold the same view. If the tab is
 * absent, bind throws a NullPointerException naming the missing resource instead of returning a
 * binding.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.snapPhotoActivity.SnapPhotoActivityViewTabLayout;

public final class ViewSnapPhotoActivityBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  @NonNull
  public final ViewPager snapPhotoPager;

  @NonNull
  public final SnapPhotoActivityViewTabLayout snapPhotoTab;

  private ViewSnapPhotoActivityBinding(@NonNull ViewPager rootView,
      @NonNull ViewPager snapPhotoPager, @NonNull SnapPhotoActivityViewTabLayout snapPhotoTab) {
    this.rootView = rootView;
    this.snapPhotoPager = snapPhotoPager;
    this.snapPhotoTab = snapPhotoTab;
  }

  @Override
  public @NonNull ViewPager getRoot() {
    return rootView;
  }

  public static @NonNull ViewSnapPhotoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull ViewSnapPhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the ViewPager root itself. It is added to parent only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_snap_photo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ViewSnapPhotoActivityBinding bind(@NonNull View rootView) {
    // A root that is not a ViewPager throws ClassCastException here, before any child lookup.
    ViewPager snapPhotoPager = (ViewPager) rootView;

    int id;
    // A failed lookup breaks out of this labeled block with id still holding the resource it
    // looked for, so the code after the block can name it in the error.
    missingId: {
      id = R.id.snap_photo_tab;
      SnapPhotoActivityViewTabLayout snapPhotoTab = ViewBindings.findChildViewById(rootView, id);
      if (snapPhotoTab == null) {
        break missingId;
      }

      return new ViewSnapPhotoActivityBinding((ViewPager) rootView, snapPhotoPager, snapPhotoTab);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
