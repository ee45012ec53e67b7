/*
 * Declares the view and the bindable variables for the my-snap-photo list layout: one
 * MySnapPhotoListView, a lifecycle owner and a MySnapPhotoViewModel. Subclasses implement the two
 * setters so they can schedule a rebind. Every static inflate and bind method resolves to the
 * fragment_my_snap_photo_list layout, and the overloads without a component argument use
 * DataBindingUtil's default component.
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
import androidx.lifecycle.LifecycleOwner;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.mypage.photo.MySnapPhotoViewModel;
import jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoListView;

public abstract class FragmentMySnapPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final MySnapPhotoListView snapPhotoList;

  /**
   * Held apart from the binding's own lifecycle owner; the concrete binding passes it to the list
   * view when binding.
   */
  @Bindable
  protected LifecycleOwner mMySnapPhotoListLifecycleOwner;

  @Bindable
  protected MySnapPhotoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding uses.
   */
  protected FragmentMySnapPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySnapPhotoListView snapPhotoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.snapPhotoList = snapPhotoList;
  }

  public abstract void setMySnapPhotoListLifecycleOwner(@Nullable LifecycleOwner mySnapPhotoListLifecycleOwner);

  @Nullable
  public LifecycleOwner getMySnapPhotoListLifecycleOwner() {
    return mMySnapPhotoListLifecycleOwner;
  }

  public abstract void setViewModel(@Nullable MySnapPhotoViewModel viewModel);

  @Nullable
  public MySnapPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMySnapPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMySnapPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMySnapPhotoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_snap_photo_list, null, false, component);
  }

  @NonNull
  public static FragmentMySnapPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMySnapPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMySnapPhotoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_snap_photo_list, root, attachToRoot, component);
  }

  public static FragmentMySnapPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySnapPhotoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's id and narrows the result to this type.
    return (FragmentMySnapPhotoListBinding)bind(component, view, R.layout.fragment_my_snap_photo_list);
  }
}
