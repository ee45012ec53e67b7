/*
 * Declares the data-binding type for one onboarding menu type item, exposing its image and title
 * views and the item view model they are drawn from. The static overloads inflate or bind the
 * layout. The short ones pass the default binding component to the longer ones, which hand the
 * layout id to ViewDataBinding. setViewModel is abstract and left to the concrete binding, which
 * records the model and schedules a rebind.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.onboarding.item.OnBoardingMenuTypeItemViewModel;

/**
 * Data binding for view_onboarding_menu_type_item: one menu type to choose on the onboarding screen.
 */
public abstract class ViewOnboardingMenuTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @Bindable
  protected OnBoardingMenuTypeItemViewModel mViewModel;

  /**
   * The subclass passes in the image and title it found in the inflated layout; they are final, so
   * they stay the same for the life of this binding.
   */
  protected ViewOnboardingMenuTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable OnBoardingMenuTypeItemViewModel viewModel);

  @Nullable
  public OnBoardingMenuTypeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewOnboardingMenuTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the parent supply layout parameters without adding
    // the item to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOnboardingMenuTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOnboardingMenuTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOnboardingMenuTypeItemBinding>inflateInternal(inflater, R.layout.view_onboarding_menu_type_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewOnboardingMenuTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the item gets layout parameters only when it is added to a parent.
    return ViewDataBinding.<ViewOnboardingMenuTypeItemBinding>inflateInternal(inflater, R.layout.view_onboarding_menu_type_item, null, false, component);
  }

  public static ViewOnboardingMenuTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOnboardingMenuTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view came from, and the cast relies on
    // that producing this type.
    return (ViewOnboardingMenuTypeItemBinding)bind(component, view, R.layout.view_onboarding_menu_type_item);
  }
}
