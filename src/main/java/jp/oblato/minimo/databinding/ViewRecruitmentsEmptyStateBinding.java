/*
 * Declares the views and the nullable view-model field of the recruitments empty-state layout.
 * setViewModel is left abstract, for a subclass that stores the model and schedules the rebind.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_recruitments_empty_state. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.neo.presentation.view.recruitments.RecruitmentsEmptyStateViewModel;

public abstract class ViewRecruitmentsEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final TextView title;

  /**
   * Holds whatever the subclass setter stored. getViewModel returns it, and it is null until set.
   */
  @Bindable
  protected RecruitmentsEmptyStateViewModel mViewModel;

  protected ViewRecruitmentsEmptyStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ImageView image, Button searchButton,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.searchButton = searchButton;
    this.title = title;
  }

  /**
   * The implementation in this document stores the model in mViewModel, sets a dirty bit and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable RecruitmentsEmptyStateViewModel viewModel);

  @Nullable
  public RecruitmentsEmptyStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRecruitmentsEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRecruitmentsEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecruitmentsEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ViewRecruitmentsEmptyStateBinding>inflateInternal(inflater, R.layout.view_recruitments_empty_state, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewRecruitmentsEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the binding's root has no parent until the caller
    // adds it.
    return ViewDataBinding.<ViewRecruitmentsEmptyStateBinding>inflateInternal(inflater, R.layout.view_recruitments_empty_state, null, false, component);
  }

  public static ViewRecruitmentsEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecruitmentsEmptyStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of view_recruitments_empty_state.
    return (ViewRecruitmentsEmptyStateBinding)bind(component, view, R.layout.view_recruitments_empty_state);
  }
}
