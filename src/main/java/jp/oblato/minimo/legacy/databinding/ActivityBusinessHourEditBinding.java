/*
 * Base binding for the business hour edit layout. It holds the layout's views as public fields,
 * along with the bound view model. Its static methods inflate the layout or bind an existing view,
 * returning the concrete binding that DataBindingUtil picks for it.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.viewmodel.BusinessHourEditViewModel;

/**
 * Data binding for activity_business_hour_edit: the business hours of each day, set through a
 * BusinessHourEditViewModel.
 */
public abstract class ActivityBusinessHourEditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout businessTime;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final TextInputLayout reviewReplyInputLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected BusinessHourEditViewModel mViewModel;

  /**
   * Receives the views already looked up by the subclass and keeps them in the final fields;
   * _localFieldCount is the number of observables the subclass tracks.
   */
  protected ActivityBusinessHourEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, LinearLayout businessTime,
      MaterialProgressBar progressBar, TextInputLayout reviewReplyInputLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.businessTime = businessTime;
    this.progressBar = progressBar;
    this.reviewReplyInputLayout = reviewReplyInputLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BusinessHourEditViewModel viewModel);

  @Nullable
  public BusinessHourEditViewModel getViewModel() {
    // Null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityBusinessHourEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessHourEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached; the caller adds the root view, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessHourEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_business_hour_edit and returns the binding for
    // its root.
    return ViewDataBinding.<ActivityBusinessHourEditBinding>inflateInternal(inflater, R.layout.activity_business_hour_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessHourEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessHourEditBinding>inflateInternal(inflater, R.layout.activity_business_hour_edit, null, false, component);
  }

  public static ActivityBusinessHourEditBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessHourEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBusinessHourEditBinding)bind(component, view, R.layout.activity_business_hour_edit);
  }
}
