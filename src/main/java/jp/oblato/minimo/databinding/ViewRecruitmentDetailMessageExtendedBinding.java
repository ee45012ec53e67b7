/*
 * Data binding base for the layout view_recruitment_detail_message_extended. It holds the layout's
 * text view and guideline, plus the view model that drives them. The static inflate and bind
 * methods turn the layout id into a binding object through ViewDataBinding. Subclasses must
 * implement setViewModel so that a new model reaches the views. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated counterpart.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailExtendedViewModel;

public abstract class ViewRecruitmentDetailMessageExtendedBinding extends ViewDataBinding {
  @NonNull
  public final TextView extended;

  @NonNull
  public final Guideline guideline;

  /**
   * Protected so the subclass's setViewModel can store the model here; it stays null until a model
   * is set, and getViewModel only returns it.
   */
  @Bindable
  protected RecruitmentDetailExtendedViewModel mViewModel;

  protected ViewRecruitmentDetailMessageExtendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView extended, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extended = extended;
    this.guideline = guideline;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is accepted and leaves the
   * views bound to empty values.
   */
  public abstract void setViewModel(@Nullable RecruitmentDetailExtendedViewModel viewModel);

  @Nullable
  public RecruitmentDetailExtendedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRecruitmentDetailMessageExtendedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRecruitmentDetailMessageExtendedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecruitmentDetailMessageExtendedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that data binding maps to this
    // layout id, cast to this type.
    return ViewDataBinding.<ViewRecruitmentDetailMessageExtendedBinding>inflateInternal(inflater, R.layout.view_recruitment_detail_message_extended, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewRecruitmentDetailMessageExtendedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the layout's own layout_ attributes are not resolved against a parent.
    return ViewDataBinding.<ViewRecruitmentDetailMessageExtendedBinding>inflateInternal(inflater, R.layout.view_recruitment_detail_message_extended, null, false, component);
  }

  public static ViewRecruitmentDetailMessageExtendedBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecruitmentDetailMessageExtendedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the base bind looks up the binding class for the
    // given layout id.
    return (ViewRecruitmentDetailMessageExtendedBinding)bind(component, view, R.layout.view_recruitment_detail_message_extended);
  }
}
