/*
 * Declares the typed binding for the menu image layout: two TextViews (menuName, price), a
 * RecruitmentListImageView and a TargetCustomerView, plus a MenuImageViewModel kept in mViewModel.
 * The class is abstract, and a concrete subclass implements setViewModel. The static inflate and
 * bind overloads return an instance for R.layout.view_menu_image through the data binding library;
 * the overloads without a component use the default one.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.neo.presentation.view.home.menuImage.MenuImageViewModel;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.RecruitmentListImageView;
import jp.oblato.minimo.view.TargetCustomerView;

public abstract class ViewMenuImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView menuName;

  @NonNull
  public final RecruitmentListImageView menuPicture;

  @NonNull
  public final TextView price;

  @NonNull
  public final TargetCustomerView target;

  @Bindable
  protected MenuImageViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, so the caller must pass the views
   * in parameter order.
   */
  protected ViewMenuImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView menuName, RecruitmentListImageView menuPicture, TextView price,
      TargetCustomerView target) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuName = menuName;
    this.menuPicture = menuPicture;
    this.price = price;
    this.target = target;
  }

  /**
   * The signature accepts null, which leaves the binding with no model.
   */
  public abstract void setViewModel(@Nullable MenuImageViewModel viewModel);

  @Nullable
  public MenuImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMenuImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMenuImageBinding>inflateInternal(inflater, R.layout.view_menu_image, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated view is added to root, which must then be non-null;
   * with false, root only supplies layout params.
   */
  @NonNull
  public static ViewMenuImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMenuImageBinding>inflateInternal(inflater, R.layout.view_menu_image, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a view_menu_image layout, since the lookup is keyed by that
   * layout id.
   */
  public static ViewMenuImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMenuImageBinding)bind(component, view, R.layout.view_menu_image);
  }
}
