/*
 * Declares the bindable view-model field and the content list view for the home tab snap photo
 * list layout, plus static helpers that inflate or bind that layout. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * delegate to ViewDataBinding's internal inflate and bind for this one layout resource.
 * setViewModel is left to the concrete binding.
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
import jp.oblato.minimo.ui.photo.MinimoHomeTabSnapPhotoListView;
import jp.oblato.minimo.ui.photo.api.ActivityMinimoHomeTabSnapPhotoCollectionViewModel;

public abstract class ActivityMinimoHomeTabSnapPhotoListBinding extends ViewDataBinding {

  /**
   * Holds the last view model passed to setViewModel; getViewModel returns it as is, possibly
   * null.
   */
  @Bindable
  protected ActivityMinimoHomeTabSnapPhotoCollectionViewModel mViewModel;
  @NonNull
  public final MinimoHomeTabSnapPhotoListView content;

  protected ActivityMinimoHomeTabSnapPhotoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MinimoHomeTabSnapPhotoListView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @Deprecated
  @NonNull
  public static ActivityMinimoHomeTabSnapPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource with the given parent and attach flag and returns the binding
    // the data binding library creates for it.
    return ViewDataBinding.<ActivityMinimoHomeTabSnapPhotoListBinding>inflateInternal(inflater, R.layout.activity_minimo_home_tab_snap_photo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMinimoHomeTabSnapPhotoListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinimoHomeTabSnapPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the inflater has no parent from which to
    // build the root's layout params.
    return ViewDataBinding.<ActivityMinimoHomeTabSnapPhotoListBinding>inflateInternal(inflater, R.layout.activity_minimo_home_tab_snap_photo_list, null, false, component);
  }

  @NonNull
  public static ActivityMinimoHomeTabSnapPhotoListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinimoHomeTabSnapPhotoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the library resolves the binding for this layout; the cast
    // expects view to be this layout's root.
    return (ActivityMinimoHomeTabSnapPhotoListBinding)bind(component, view, R.layout.activity_minimo_home_tab_snap_photo_list);
  }

  public static ActivityMinimoHomeTabSnapPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ActivityMinimoHomeTabSnapPhotoCollectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable ActivityMinimoHomeTabSnapPhotoCollectionViewModel viewModel);
}
