/*
 * Declares the search screen's binding type: the three bound views, the controller and view-model
 * variables, and factory methods that inflate or bind R.layout.activity_special_feature_search.
 * Getters return the stored variables. Setting them is abstract so the subclass can mark its
 * bindings dirty.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.specialFeature.SpecialFeatureSearchRecyclerView;
import jp.oblato.minimo.ui.specialFeature.SpecialFeatureSearchViewModel;

public abstract class ActivitySpecialFeatureSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final SpecialFeatureSearchRecyclerView recyclerView;

  @NonNull
  public final Button submit;

  /**
   * Bindable properties that the subclass writes in its setters before requesting a rebind.
   */
  @Bindable
  protected SpecialFeatureSearchViewModel.Controller mController;

  @Bindable
  protected SpecialFeatureSearchViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
   * located by the subclass.
   */
  protected ActivitySpecialFeatureSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyView, SpecialFeatureSearchRecyclerView recyclerView,
      Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.submit = submit;
  }

  @Nullable
  public SpecialFeatureSearchViewModel.Controller getController() {
    return mController;
  }

  public abstract void setController(
      @Nullable SpecialFeatureSearchViewModel.Controller controller);

  @Nullable
  public SpecialFeatureSearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SpecialFeatureSearchViewModel viewModel);

  /**
   * The overloads without a component use DataBindingUtil's default component and delegate to the
   * component-taking versions below.
   */
  @NonNull
  public static ActivitySpecialFeatureSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpecialFeatureSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySpecialFeatureSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialFeatureSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySpecialFeatureSearchBinding>inflateInternal(inflater, R.layout.activity_special_feature_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialFeatureSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySpecialFeatureSearchBinding>inflateInternal(inflater, R.layout.activity_special_feature_search, null, false, component);
  }

  @Deprecated
  public static ActivitySpecialFeatureSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of this layout. The cast expects the layout id to resolve to
    // this binding type.
    return (ActivitySpecialFeatureSearchBinding)bind(component, view, R.layout.activity_special_feature_search);
  }
}
