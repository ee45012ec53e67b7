/*
 * View binding for a layout whose root is a ViewPager holding a SnapPhotoActivityViewTabLayout
 * with id snap_photo_tab. inflate inflates view_snap_photo_activity, adds it to the parent when
 * asked, and passes the root to bind. bind casts the root, finds the tab child and builds the
 * binding. If the tab is missing, it throws NullPointerException naming the id.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import jp.oblato.minimo.R;
import jp.oblato.minimo.neo.presentation.view.snapPhotoActivity.SnapPhotoActivityViewTabLayout;

public final class ViewSnapPhotoActivityBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  /**
   * This is the same object as rootView, exposed under the layout's own id name.
   */
  @NonNull
  public final ViewPager snapPhotoPager;

  @NonNull
  public final SnapPhotoActivityViewTabLayout snapPhotoTab;

  private ViewSnapPhotoActivityBinding(@NonNull ViewPager rootView,
      @NonNull ViewPager snapPhotoPager,
      @NonNull SnapPhotoActivityViewTabLayout snapPhotoTab) {
    this.rootView = rootView;
    this.snapPhotoPager = snapPhotoPager;
    this.snapPhotoTab = snapPhotoTab;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSnapPhotoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSnapPhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_snap_photo_activity, parent, false);
    // Attaching with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSnapPhotoActivityBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a ViewPager.
    ViewPager snapPhotoPager = (ViewPager) rootView;

    int id;
    // Breaking out of this labelled block skips the return and reaches the throw below. id then
    // holds the id whose lookup failed.
    missingId: {
      id = R.id.snap_photo_tab;
      // The search looks only below rootView, so the root itself is never matched.
      SnapPhotoActivityViewTabLayout snapPhotoTab = ViewBindings.findChildViewById(rootView, id);
      if (snapPhotoTab == null) {
        break missingId;
      }

      return new ViewSnapPhotoActivityBinding((ViewPager) rootView, snapPhotoPager, snapPhotoTab);
    }
    // The message carries the full resource name, in the form package:id/snap_photo_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
