/*
 * Declares the data-binding base type for the logo layout, which exposes a single ImageView. Every
 * inflate and bind overload ends in a ViewDataBinding library call keyed by R.layout.mdoor_logo,
 * which builds or finds the concrete binding. The shorter overloads fill in DataBindingUtil's
 * default component.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;

public abstract class MdoorLogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView footerLogo;

  protected MdoorLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView footerLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerLogo = footerLogo;
  }

  @NonNull
  public static MdoorLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to the four-argument form with DataBindingUtil's default component; the
    // deprecated overloads let a caller pass its own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MdoorLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MdoorLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the binding still wraps the layout's own root, and root only
    // provides layout parameters.
    return ViewDataBinding.<MdoorLogoBinding>inflateInternal(inflater, R.layout.mdoor_logo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MdoorLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MdoorLogoBinding>inflateInternal(inflater, R.layout.mdoor_logo, null, false, component);
  }

  public static MdoorLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdoorLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the library finds for this view and layout ID is a
    // MdoorLogoBinding.
    return (MdoorLogoBinding)bind(component, view, R.layout.mdoor_logo);
  }
}
