/*
 * Declares the binding type for the expandable recruitment detail layout, exposing its container,
 * guideline and label views and holding a RecruitmentDetailExpandableViewModel that a subclass
 * binds through setViewModel. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They then pass the view_recruitment_detail_expandable
 * layout to ViewDataBinding's inflateInternal or bind.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailExpandableViewModel;

public abstract class ViewRecruitmentDetailExpandableBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView label;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel, so it is null until
   * a model is set.
   */
  @Bindable
  protected RecruitmentDetailExpandableViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
   * uses.
   */
  protected ViewRecruitmentDetailExpandableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, Guideline guideline, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guideline = guideline;
    this.label = label;
  }

  public abstract void setViewModel(@Nullable RecruitmentDetailExpandableViewModel viewModel);

  @Nullable
  public RecruitmentDetailExpandableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRecruitmentDetailExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRecruitmentDetailExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecruitmentDetailExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewRecruitmentDetailExpandableBinding>inflateInternal(inflater, R.layout.view_recruitment_detail_expandable, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewRecruitmentDetailExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewRecruitmentDetailExpandableBinding>inflateInternal(inflater, R.layout.view_recruitment_detail_expandable, parent, attachToParent, bindingComponent);
  }

  public static ViewRecruitmentDetailExpandableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecruitmentDetailExpandableBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on bind returning a binding created for this layout resource.
    return (ViewRecruitmentDetailExpandableBinding)bind(bindingComponent, view, R.layout.view_recruitment_detail_expandable);
  }
}
