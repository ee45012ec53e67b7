/*
 * Declares the binding for the artist guidance screen: it exposes the navigation icon and start
 * button, keeps the bindable LinkClickListenable, and offers static factories. The inflate
 * overloads end in inflateInternal and the bind overloads end in the inherited bind, each with
 * this layout's id. ActivityStartArtistGuidanceBindingImpl implements the setter and writes the
 * value into the caption.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.infra.android.widget.textView.LinkClickListenable;
import jp.oblato.minimo.legacy.R;

/**
 * Data binding for activity_start_artist_guidance: the caption with its links, the start button and
 * the navigation icon.
 */
public abstract class ActivityStartArtistGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final Button startButton;

  /**
   * Read by ActivityStartArtistGuidanceBindingImpl.executeBindings. Only the setter there marks it
   * dirty, so assigning the field directly does not update the caption.
   */
  @Bindable
  protected LinkClickListenable mLickClickListenable;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the two views
   * come from the mapped bindings.
   */
  protected ActivityStartArtistGuidanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView navigationIcon, Button startButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationIcon = navigationIcon;
    this.startButton = startButton;
  }

  public abstract void setLickClickListenable(@Nullable LinkClickListenable lickClickListenable);

  @Nullable
  public LinkClickListenable getLickClickListenable() {
    return mLickClickListenable;
  }

  @NonNull
  public static ActivityStartArtistGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartArtistGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartArtistGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityStartArtistGuidanceBinding>inflateInternal(inflater, R.layout.activity_start_artist_guidance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStartArtistGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStartArtistGuidanceBinding>inflateInternal(inflater, R.layout.activity_start_artist_guidance, null, false, component);
  }

  public static ActivityStartArtistGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartArtistGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast holds because the layout id selects
    // this binding type.
    return (ActivityStartArtistGuidanceBinding)bind(component, view, R.layout.activity_start_artist_guidance);
  }
}
