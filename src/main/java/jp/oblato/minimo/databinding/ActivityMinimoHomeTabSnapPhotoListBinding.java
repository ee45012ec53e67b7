/*
 * Declares the typed binding for the home tab's snap photo list layout. It holds the layout's
 * content list view and the bound view model, and leaves setViewModel to a concrete subclass. Its
 * static inflate and bind methods resolve R.layout.activity_minimo_home_tab_snap_photo_list
 * through ViewDataBinding and cast the result to this type.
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
import jp.oblato.minimo.ui.photo.MinimoHomeTabSnapPhotoListView;
import jp.oblato.minimo.ui.photo.api.ActivityMinimoHomeTabSnapPhotoCollectionViewModel;

/**
 * ミニモタブのSNAP写真一覧
 */
public abstract class ActivityMinimoHomeTabSnapPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final MinimoHomeTabSnapPhotoListView content;

  @Bindable
  protected ActivityMinimoHomeTabSnapPhotoCollectionViewModel mViewModel;

  protected ActivityMinimoHomeTabSnapPhotoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MinimoHomeTabSnapPhotoListView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @Nullable
  public ActivityMinimoHomeTabSnapPhotoCollectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable ActivityMinimoHomeTabSnapPhotoCollectionViewModel viewModel);

  @NonNull
  public static ActivityMinimoHomeTabSnapPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinimoHomeTabSnapPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding registered for it; the cast
    // narrows that to this type.
    return (ActivityMinimoHomeTabSnapPhotoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_minimo_home_tab_snap_photo_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMinimoHomeTabSnapPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinimoHomeTabSnapPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityMinimoHomeTabSnapPhotoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_minimo_home_tab_snap_photo_list, null, false, bindingComponent);
  }

  public static ActivityMinimoHomeTabSnapPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinimoHomeTabSnapPhotoListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (ActivityMinimoHomeTabSnapPhotoListBinding)bind(bindingComponent, view, R.layout.activity_minimo_home_tab_snap_photo_list);
  }
}
