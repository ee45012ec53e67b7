/*
 * Holds the hint text, search icon and icon background of a search title bar, each resolved by id
 * under a root. bind checks the hint, icon and background in that order. It throws a
 * NullPointerException with the resource name of the first one absent. inflate requires a parent,
 * inflates the layout into it and binds the parent itself, which getRoot then returns.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class ViewSearchTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView searchHint;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View searchIconBackground;

  private ViewSearchTitleBinding(@NonNull View rootView, @NonNull TextView searchHint,
      @NonNull ImageView searchIcon, @NonNull View searchIconBackground) {
    this.rootView = rootView;
    this.searchHint = searchHint;
    this.searchIcon = searchIcon;
    this.searchIconBackground = searchIconBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchTitleBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Each break skips the constructor call and leaves id set to the view that was not found.
    missingId: {
      id = R.id.search_hint;
      TextView searchHint = ViewBindings.findChildViewById(rootView, id);
      if (searchHint == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_icon_background;
      View searchIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (searchIconBackground == null) {
        break missingId;
      }

      // Every argument is non-null here, because each lookup was checked before this point.
      return new ViewSearchTitleBinding(rootView, searchHint, searchIcon, searchIconBackground);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so bind finds the new views as parent's
    // descendants.
    inflater.inflate(R.layout.view_search_title, parent);
    return bind(parent);
  }
}
