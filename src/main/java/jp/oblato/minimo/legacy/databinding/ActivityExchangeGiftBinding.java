/*
 * Base binding for the gift exchange layout, which exposes no views. It keeps two bindable
 * variables, a navigation click listener and a toolbar view model. Its static methods inflate the
 * layout or bind an existing view and return the concrete binding.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.viewmodel.DeprecatedToolbarViewModel;

/**
 * Data binding for activity_exchange_gift: the toolbar above the container of the exchange fragments.
 */
public abstract class ActivityExchangeGiftBinding extends ViewDataBinding {
  @Bindable
  protected OnClickListener mOnNavigationClick;

  @Bindable
  protected DeprecatedToolbarViewModel mToolbarViewModel;

  /**
   * The layout exposes no views to callers, so only the common arguments are passed on.
   */
  protected ActivityExchangeGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnNavigationClick(@Nullable OnClickListener onNavigationClick);

  @Nullable
  public OnClickListener getOnNavigationClick() {
    // Null until a listener is set.
    return mOnNavigationClick;
  }

  public abstract void setToolbarViewModel(@Nullable DeprecatedToolbarViewModel toolbarViewModel);

  @Nullable
  public DeprecatedToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static ActivityExchangeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExchangeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeGiftBinding>inflateInternal(inflater, R.layout.activity_exchange_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent, not attached, using the given component.
    return ViewDataBinding.<ActivityExchangeGiftBinding>inflateInternal(inflater, R.layout.activity_exchange_gift, null, false, component);
  }

  public static ActivityExchangeGiftBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExchangeGiftBinding)bind(component, view, R.layout.activity_exchange_gift);
  }
}
