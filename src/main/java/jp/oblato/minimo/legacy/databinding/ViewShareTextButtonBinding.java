/*
 * Declares the typed binding for the share-text button layout. It exposes the layout's TextView
 * and holds the ShareTextButtonViewModel that a concrete subclass pushes into that view. Callers
 * get an instance through inflate or bind. The overloads without a component argument pass the
 * data-binding default component to the deprecated overloads, which hand the
 * view_share_text_button layout to ViewDataBinding so it returns the binding for that layout.
 * Reads of the view model go straight to the field, while writes go through the abstract
 * setViewModel so the subclass can mark it dirty and schedule a rebind.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.viewmodel.ShareTextButtonViewModel;

public abstract class ViewShareTextButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  /**
   * Only the subclass setter assigns this. It stays null until setViewModel is called, so
   * getViewModel returns null before then.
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
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewShareTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewShareTextButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShareTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource passed here ties the result to view_share_text_button. With attachToRoot
    // false the returned view is not added to root.
    return ViewDataBinding.<ViewShareTextButtonBinding>inflateInternal(inflater, R.layout.view_share_text_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewShareTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewShareTextButtonBinding>inflateInternal(inflater, R.layout.view_share_text_button, null, false, component);
  }

  @Deprecated
  public static ViewShareTextButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass helper returns a general ViewDataBinding, so the result is cast to this
    // layout's binding type.
    return (ViewShareTextButtonBinding)bind(component, view, R.layout.view_share_text_button);
  }
}
