/*
 * Abstract data-binding class for fragment_minimo_home_tab_snap_photo, exposing a pager, a tab
 * layout and one bindable viewModel variable. inflate and bind overloads route through
 * ViewDataBinding.inflateInternal or the library bind lookup with that layout id. When no
 * component is given, they use DataBindingUtil.getDefaultComponent(). The generated subclass
 * implements setViewModel so that assigning a model schedules a rebind; getViewModel only returns
 * the stored field.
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
import jp.oblato.minimo.ui.photo.MinimoHomeTabSnapPhotoTabLayout;
import jp.oblato.minimo.ui.photo.api.MinimoHomeTabSnapPhotoViewModel;
import jp.oblato.minimo.view.NonSwipableViewPager;

public abstract class FragmentMinimoHomeTabSnapPhotoBinding extends ViewDataBinding {
  @NonNull
  public final NonSwipableViewPager pager;

  @NonNull
  public final MinimoHomeTabSnapPhotoTabLayout tab;

  /**
   * Meant to be set through setViewModel, which also marks the binding dirty; writing the field
   * directly would not trigger a rebind.
   */
  @Bindable
  protected MinimoHomeTabSnapPhotoViewModel mViewModel;

  protected FragmentMinimoHomeTabSnapPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NonSwipableViewPager pager,
      MinimoHomeTabSnapPhotoTabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tab = tab;
  }

  @NonNull
  public static FragmentMinimoHomeTabSnapPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so this path and the deprecated one produce
    // the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMinimoHomeTabSnapPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinimoHomeTabSnapPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the result is never attached here.
    return ViewDataBinding.<FragmentMinimoHomeTabSnapPhotoBinding>inflateInternal(inflater, R.layout.fragment_minimo_home_tab_snap_photo, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMinimoHomeTabSnapPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root during
    // inflation.
    return ViewDataBinding.<FragmentMinimoHomeTabSnapPhotoBinding>inflateInternal(inflater, R.layout.fragment_minimo_home_tab_snap_photo, root, attachToRoot, component);
  }

  public static FragmentMinimoHomeTabSnapPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinimoHomeTabSnapPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being this type.
    return (FragmentMinimoHomeTabSnapPhotoBinding)bind(component, view, R.layout.fragment_minimo_home_tab_snap_photo);
  }

  @Nullable
  public MinimoHomeTabSnapPhotoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract so the subclass can record the change in its dirty flags and request a rebind.
   */
  public abstract void setViewModel(@Nullable MinimoHomeTabSnapPhotoViewModel viewModel);
}
