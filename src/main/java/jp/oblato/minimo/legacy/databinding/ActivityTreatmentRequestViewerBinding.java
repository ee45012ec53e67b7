/*
 * Declares the typed binding for the treatment request viewer layout, whose one variable is an
 * ActivityTreatmentRequestViewerViewModel kept in mViewModel. The subclass implements setViewModel
 * to store the model and schedule a rebind. getViewModel returns whatever was last set, which may
 * be null. The inflate and bind overloads go through the default binding component to
 * ViewDataBinding, keyed by R.layout.activity_treatment_request_viewer.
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
import jp.oblato.minimo.ui.treatmentRequestViewer.ActivityTreatmentRequestViewerViewModel;

/**
 * Data binding for activity_treatment_request_viewer: the two preferences of a treatment request.
 */
public abstract class ActivityTreatmentRequestViewerBinding extends ViewDataBinding {
  /**
   * The annotation ties this field to the BR.viewModel id that setVariable and
   * notifyPropertyChanged use.
   */
  @Bindable
  protected ActivityTreatmentRequestViewerViewModel mViewModel;

  protected ActivityTreatmentRequestViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the shown implementation a null model makes the next pass set both preference texts to
   * null.
   */
  public abstract void setViewModel(@Nullable ActivityTreatmentRequestViewerViewModel viewModel);

  @Nullable
  public ActivityTreatmentRequestViewerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTreatmentRequestViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTreatmentRequestViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTreatmentRequestViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityTreatmentRequestViewerBinding>inflateInternal(inflater, R.layout.activity_treatment_request_viewer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTreatmentRequestViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityTreatmentRequestViewerBinding>inflateInternal(inflater, R.layout.activity_treatment_request_viewer, null, false, component);
  }

  public static ActivityTreatmentRequestViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreatmentRequestViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (ActivityTreatmentRequestViewerBinding)bind(component, view, R.layout.activity_treatment_request_viewer);
  }
}
