/*
 * Gives typed entry points for the activity_treatment_request_image_boxes layout. The inflate
 * overloads create a new view tree, and the bind overloads attach to a tree that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component on
 * to the deprecated forms, and those call ViewDataBinding with this layout's resource id. The
 * class declares no views or variables, so callers get only the root and the shared
 * ViewDataBinding behaviour.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;

/**
 * Data binding for activity_treatment_request_image_boxes, which no code inflates through a binding.
 */
public abstract class ActivityTreatmentRequestImageBoxesBinding extends ViewDataBinding {
  /**
   * The component, the root view and the count of observed fields go straight to ViewDataBinding
   * unchanged.
   */
  protected ActivityTreatmentRequestImageBoxesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTreatmentRequestImageBoxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTreatmentRequestImageBoxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTreatmentRequestImageBoxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTreatmentRequestImageBoxesBinding>inflateInternal(inflater, R.layout.activity_treatment_request_image_boxes, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTreatmentRequestImageBoxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivityTreatmentRequestImageBoxesBinding>inflateInternal(inflater, R.layout.activity_treatment_request_image_boxes, null, false, component);
  }

  public static ActivityTreatmentRequestImageBoxesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreatmentRequestImageBoxesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of this layout.
    return (ActivityTreatmentRequestImageBoxesBinding)bind(component, view, R.layout.activity_treatment_request_image_boxes);
  }
}
