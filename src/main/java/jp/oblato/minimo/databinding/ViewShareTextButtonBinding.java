/*
 * Abstract data-binding type for the share-text button layout. It exposes the layout's TextView as
 * `button` and holds the ShareTextButtonViewModel that a subclass applies when bindings run. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.view_share_text_button. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses must implement setViewModel;
 * ViewShareTextButtonBindingImpl's version stores the model here and schedules a rebind.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.viewmodel.ShareTextButtonViewModel;

public abstract class ViewShareTextButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  /**
   * Null until setViewModel is called. getViewModel returns this field as it stands, so it does
   * not show whether the view has been rebound yet.
   */
  @Bindable
  protected ShareTextButtonViewModel mViewModel;

  protected ViewShareTextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setViewModel(@Nullable ShareTextButtonViewModel viewModel);

  @Nullable
  public ShareTextButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewShareTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewShareTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShareTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewShareTextButtonBinding>inflateInternal(inflater, R.layout.view_share_text_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewShareTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere and the caller must
    // add it.
    return ViewDataBinding.<ViewShareTextButtonBinding>inflateInternal(inflater, R.layout.view_share_text_button, null, false, component);
  }

  public static ViewShareTextButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShareTextButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_share_text_button layout for the cast to hold.
    return (ViewShareTextButtonBinding)bind(component, view, R.layout.view_share_text_button);
  }
}
