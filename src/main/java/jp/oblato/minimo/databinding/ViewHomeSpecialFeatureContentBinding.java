/*
 * Exposes the single contentTitle view of the layout view_home_special_feature_content as a typed
 * field, and holds a bindable SpecialFeatureBindingProperties object as its view model. Instances
 * come from the inflate methods, which inflate that layout, or from bind, which wraps an existing
 * view. The overloads without a component pass DataBindingUtil's default component. Setting the
 * view model is left abstract for a subclass.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.neo.presentation.view.home.specialFeature.SpecialFeatureBindingProperties;
import jp.oblato.minimo.view.SectionTitleHighlightView;

public abstract class ViewHomeSpecialFeatureContentBinding extends ViewDataBinding {
  @NonNull
  public final SectionTitleHighlightView contentTitle;

  /**
   * Assigned through the subclass's setViewModel and returned by getViewModel; it is null until
   * assigned.
   */
  @Bindable
  protected SpecialFeatureBindingProperties mViewModel;

  protected ViewHomeSpecialFeatureContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SectionTitleHighlightView contentTitle) {
    // The subclass passes in the title view it has already located, along with its count of
    // watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTitle = contentTitle;
  }

  public abstract void setViewModel(@Nullable SpecialFeatureBindingProperties viewModel);

  @Nullable
  public SpecialFeatureBindingProperties getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHomeSpecialFeatureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so this overload and the four-argument one inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeSpecialFeatureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeSpecialFeatureContentBinding>inflateInternal(inflater, R.layout.view_home_special_feature_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeSpecialFeatureContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeSpecialFeatureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ViewHomeSpecialFeatureContentBinding>inflateInternal(inflater, R.layout.view_home_special_feature_content, null, false, component);
  }

  public static ViewHomeSpecialFeatureContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeSpecialFeatureContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from view_home_special_feature_content.
    return (ViewHomeSpecialFeatureContentBinding)bind(component, view, R.layout.view_home_special_feature_content);
  }
}
