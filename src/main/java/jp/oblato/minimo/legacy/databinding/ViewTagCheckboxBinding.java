/*
 * Declares the typed data binding for a checkbox tag layout that shows a
 * RecruitmentMenuTypeViewModel. The convenience inflate and bind methods pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding's inflate and bind lookup and return the result as this type. The view model is
 * held in mViewModel and set through the abstract setViewModel, which a subclass implements.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.viewmodel.RecruitmentMenuTypeViewModel;

public abstract class ViewTagCheckboxBinding extends ViewDataBinding {
  /**
   * Marked bindable so the viewModel property can be observed; getViewModel reads it, and it stays
   * null until a subclass stores one.
   */
  @Bindable
  protected RecruitmentMenuTypeViewModel mViewModel;

  protected ViewTagCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RecruitmentMenuTypeViewModel viewModel);

  @Nullable
  public RecruitmentMenuTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewTagCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; the root and the attach flag go
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTagCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTagCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ViewTagCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_tag_checkbox into root as attachToRoot asks and returns the
    // binding for that layout.
    return ViewDataBinding.<ViewTagCheckboxBinding>inflateInternal(inflater, R.layout.view_tag_checkbox, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ViewTagCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ViewTagCheckboxBinding>inflateInternal(inflater, R.layout.view_tag_checkbox, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ViewTagCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view_tag_checkbox against view; the cast assumes that binding is a
    // ViewTagCheckboxBinding.
    return (ViewTagCheckboxBinding)bind(component, view, R.layout.view_tag_checkbox);
  }
}
