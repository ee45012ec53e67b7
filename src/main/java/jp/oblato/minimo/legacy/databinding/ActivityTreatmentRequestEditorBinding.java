/*
 * Declares the binding for the treatment request editor: it exposes the two auto-complete item
 * fields, keeps the bindable ActivityTreatmentRequestEditorViewModel, and offers static inflate
 * and bind factories. The inflate overloads end in inflateInternal and the bind overloads end in
 * the inherited bind, each with this layout's id. ActivityTreatmentRequestEditorBindingImpl
 * implements setViewModel and pushes the model into the views.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.treatmentRequestEditor.ActivityTreatmentRequestEditorViewModel;

/**
 * Data binding for activity_treatment_request_editor: the two request items and the send button.
 */
public abstract class ActivityTreatmentRequestEditorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteTextViewItem1;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteTextViewItem2;

  /**
   * Set through setViewModel in the subclass, which also flags it dirty. Writing the field
   * directly would not schedule a rebind.
   */
  @Bindable
  protected ActivityTreatmentRequestEditorViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes, and the two item
   * fields come from the mapped bindings.
   */
  protected ActivityTreatmentRequestEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatAutoCompleteTextView autoCompleteTextViewItem1,
      AppCompatAutoCompleteTextView autoCompleteTextViewItem2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextViewItem1 = autoCompleteTextViewItem1;
    this.autoCompleteTextViewItem2 = autoCompleteTextViewItem2;
  }

  public abstract void setViewModel(@Nullable ActivityTreatmentRequestEditorViewModel viewModel);

  @Nullable
  public ActivityTreatmentRequestEditorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTreatmentRequestEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTreatmentRequestEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTreatmentRequestEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityTreatmentRequestEditorBinding>inflateInternal(inflater, R.layout.activity_treatment_request_editor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTreatmentRequestEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTreatmentRequestEditorBinding>inflateInternal(inflater, R.layout.activity_treatment_request_editor, null, false, component);
  }

  public static ActivityTreatmentRequestEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreatmentRequestEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast holds because the layout id selects
    // this binding type.
    return (ActivityTreatmentRequestEditorBinding)bind(component, view, R.layout.activity_treatment_request_editor);
  }
}
