/*
 * Declares the data-binding type for the logo layout, which holds only the footer ImageView. Every
 * static inflate and bind method passes the mdoor_logo layout id to ViewDataBinding's
 * inflateInternal or bind. When no component is given, they use the default DataBindingComponent.
 * MdoorLogoBindingImpl does the view mapping.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;

public abstract class MdoorLogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView footerLogo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; MdoorLogoBindingImpl
   * passes 0.
   */
  protected MdoorLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView footerLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerLogo = footerLogo;
  }

  @NonNull
  public static MdoorLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MdoorLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MdoorLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    // The cast assumes the view was built from mdoor_logo. The layout id tells the library which
    // binding class to create.
    return (MdoorLogoBinding)bind(component, view, R.layout.mdoor_logo);
  }
}
