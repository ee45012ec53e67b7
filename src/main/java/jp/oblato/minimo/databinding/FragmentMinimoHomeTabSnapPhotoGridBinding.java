/*
 * Abstract data-binding class for fragment_minimo_home_tab_snap_photo_grid, exposing the grid
 * content view and its SwipeRefreshLayout. It also holds two bindable variables, a collection view
 * model and an item click callback. Factory overloads resolve the layout through
 * ViewDataBinding.inflateInternal or the library bind lookup. When no component is given, they
 * substitute DataBindingUtil.getDefaultComponent(). The getters return the stored fields, while
 * the setters are abstract, so storing a value and rebinding depend on the subclass.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.photo.MinimoHomeTabSnapPhotoGridView;
import jp.oblato.minimo.ui.photo.api.FragmentMinimoHomeTabSnapPhotoCollectionViewModel;

public abstract class FragmentMinimoHomeTabSnapPhotoGridBinding extends ViewDataBinding {
  @NonNull
  public final MinimoHomeTabSnapPhotoGridView content;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Meant to be assigned through setViewModel; the getter below returns whatever that setter
   * stored.
   */
  @Bindable
  protected FragmentMinimoHomeTabSnapPhotoCollectionViewModel mViewModel;

  /**
   * Holds the click callback for grid items, read back by getOnClickItem and assigned through the
   * abstract setter.
   */
  @Bindable
  protected MinimoHomeTabSnapPhotoGridView.OnClickItem mOnClickItem;

  protected FragmentMinimoHomeTabSnapPhotoGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MinimoHomeTabSnapPhotoGridView content, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.refresh = refresh;
  }

  @Nullable
  public FragmentMinimoHomeTabSnapPhotoCollectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FragmentMinimoHomeTabSnapPhotoCollectionViewModel viewModel);

  @NonNull
  public static FragmentMinimoHomeTabSnapPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the deprecated overload inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMinimoHomeTabSnapPhotoGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinimoHomeTabSnapPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the result is never attached here.
    return ViewDataBinding.<FragmentMinimoHomeTabSnapPhotoGridBinding>inflateInternal(inflater, R.layout.fragment_minimo_home_tab_snap_photo_grid, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMinimoHomeTabSnapPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root during
    // inflation.
    return ViewDataBinding.<FragmentMinimoHomeTabSnapPhotoGridBinding>inflateInternal(inflater, R.layout.fragment_minimo_home_tab_snap_photo_grid, root, attachToRoot, component);
  }

  public static FragmentMinimoHomeTabSnapPhotoGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinimoHomeTabSnapPhotoGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being this type.
    return (FragmentMinimoHomeTabSnapPhotoGridBinding)bind(component, view, R.layout.fragment_minimo_home_tab_snap_photo_grid);
  }

  @Nullable
  public MinimoHomeTabSnapPhotoGridView.OnClickItem getOnClickItem() {
    return mOnClickItem;
  }

  /**
   * Left abstract, so whether a new callback triggers a rebind is up to the implementing class.
   */
  public abstract void setOnClickItem(@Nullable MinimoHomeTabSnapPhotoGridView.OnClickItem onClickItem);
}
