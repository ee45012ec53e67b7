/*
 * Declares the data-binding type for an extended recruitment message layout: a TextView and a
 * Guideline exposed as fields, plus a view model slot that subclasses fill through setViewModel.
 * The static inflate and bind methods only choose the layout and the binding component, then defer
 * to ViewDataBinding, which creates the concrete binding for this layout. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailExtendedViewModel;

public abstract class ViewRecruitmentDetailMessageExtendedBinding extends ViewDataBinding {
  /**
   * The field is protected so the implementing subclass can write it in setViewModel and read it
   * when applying bindings; getViewModel returns it unchanged, null until it is set.
   */
  @Bindable
  protected RecruitmentDetailExtendedViewModel mViewModel;

  @NonNull
  public final TextView extended;

  @NonNull
  public final Guideline guideline;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it is passed on to
   * ViewDataBinding.
   */
  protected ViewRecruitmentDetailMessageExtendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView extended, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extended = extended;
    this.guideline = guideline;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable RecruitmentDetailExtendedViewModel viewModel);

  @Nullable
  public RecruitmentDetailExtendedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRecruitmentDetailMessageExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecruitmentDetailMessageExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, attaches it to root only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<ViewRecruitmentDetailMessageExtendedBinding>inflateInternal(inflater, R.layout.view_recruitment_detail_message_extended, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecruitmentDetailMessageExtendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecruitmentDetailMessageExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRecruitmentDetailMessageExtendedBinding>inflateInternal(inflater, R.layout.view_recruitment_detail_message_extended, null, false, component);
  }

  public static ViewRecruitmentDetailMessageExtendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecruitmentDetailMessageExtendedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout being a subclass of this type.
    return (ViewRecruitmentDetailMessageExtendedBinding)bind(component, view, R.layout.view_recruitment_detail_message_extended);
  }
}
