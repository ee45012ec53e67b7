/*
 * Declares the typed binding for the view_home_recruitment_summaries layout. It exposes the header
 * TextView, holds the RecruitmentSummariesViewModel last set, and offers static factories. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in ViewDataBinding.bind. The shorter overloads supply DataBindingUtil's default
 * component. Writing view-model values into the views is left to a subclass through the abstract
 * setViewModel.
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
import jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.RecruitmentSummariesViewModel;

/**
 * Generated from view_home_recruitment_summaries
 */
public abstract class ViewHomeRecruitmentSummariesBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @Bindable
  protected RecruitmentSummariesViewModel mViewModel;

  protected ViewHomeRecruitmentSummariesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }

  public abstract void setViewModel(@Nullable RecruitmentSummariesViewModel viewModel);

  @Nullable
  public RecruitmentSummariesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHomeRecruitmentSummariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload. With attachToRoot
    // true the inflated layout is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeRecruitmentSummariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeRecruitmentSummariesBinding>inflateInternal(inflater, R.layout.view_home_recruitment_summaries, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeRecruitmentSummariesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeRecruitmentSummariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ViewHomeRecruitmentSummariesBinding>inflateInternal(inflater, R.layout.view_home_recruitment_summaries, null, false, component);
  }

  public static ViewHomeRecruitmentSummariesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeRecruitmentSummariesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id, so it relies on view
    // being the root of this layout.
    return (ViewHomeRecruitmentSummariesBinding)bind(component, view, R.layout.view_home_recruitment_summaries);
  }
}
